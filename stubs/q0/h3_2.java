// Stand-in for androidx.compose.runtime.State under its obfuscated name (also q0.n3_2, the same type under another name).
package q0;

public interface h3_2<T> extends n3_2<T> {
    T getValue();
}
