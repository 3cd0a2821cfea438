// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package coroutinesupport;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Resumable<Object> {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
