// Stand-in for kotlin.coroutines.Continuation under an invented name.
package continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
