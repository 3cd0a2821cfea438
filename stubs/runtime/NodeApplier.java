// Stand-in for androidx.compose.runtime.Applier under an invented name (only checked with instanceof; q0.d_2 is one).
package runtime;

public interface NodeApplier {
}
