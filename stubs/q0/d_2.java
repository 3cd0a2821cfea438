// Stand-in for androidx.compose.runtime.Applier under its obfuscated name (only checked with instanceof).
package q0;

public interface d_2 extends runtime.NodeApplier {
}
