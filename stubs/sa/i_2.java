// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; create(value, qa.d_2) is create.
package sa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements qa.d_2<Object> {
    public i_2(int arity, qa.d_2<Object> completion) {
        super(arity, completion);
    }

    public qa.d_2<ma.o_2> create(Object value, qa.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * The library version throws unless overridden, but this one passes on to the qa.d_2 overload
     * above, first wrapping a plain continuation; null passes through unwrapped.
     */
    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, wrap(completion));
    }

    static qa.d_2<Object> wrap(Continuation<?> completion) {
        if (completion == null || completion instanceof qa.d_2) {
            return (qa.d_2<Object>) completion;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new qa.d_2<Object>() {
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
