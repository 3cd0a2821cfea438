// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name.
package coroutines;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
