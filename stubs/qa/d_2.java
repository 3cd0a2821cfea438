// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package qa;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
