// Stand-in for kotlin.reflect.KProperty1 under its obfuscated name.
package gb;

@SuppressWarnings("rawtypes")
public interface h<V> extends kotlin.reflect.KProperty1 {
}
