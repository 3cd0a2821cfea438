// Stand-in for javax.inject.Provider under its obfuscated name.
package ja;

public interface a_2<T> extends javax.inject.Provider<T> {
}
