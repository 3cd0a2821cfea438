// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package q0;

public interface n3_2<T> {
    T getValue();
}
