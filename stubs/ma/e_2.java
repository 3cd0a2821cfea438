// Stand-in for kotlin.Lazy under its obfuscated name.
package ma;

public interface e_2<T> extends kotlin.Lazy<T> {
}
