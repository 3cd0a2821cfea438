// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; create(value, continuation.Continuation) is create.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation<Object> {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public continuation.Continuation<core.Unit> create(Object value, continuation.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Unlike SuspendLambda, whose create(value, completion) throws unless overridden, this
     * forwards to the continuation.Continuation overload, which throws the same way unless
     * overridden.
     */
    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, wrap(completion));
    }

    static continuation.Continuation<Object> wrap(Continuation<?> completion) {
        if (completion == null || completion instanceof continuation.Continuation) {
            return (continuation.Continuation<Object>) completion;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new continuation.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
