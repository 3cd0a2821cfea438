/*
 * Continuation for EngineInterceptor.intercept that keeps the interceptor and chain between
 * suspensions. On resumption invokeSuspend records the result, sets label's high bit and re-enters
 * intercept with a null chain and this object.
 */
package p6;

import app.coroutines.Continuation;

import sa.ContinuationImpl;
import sa.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 73, m = "intercept")
public final class e_2 extends ContinuationImpl {
    public EngineInterceptor a;
    public Interceptor.Chain b;
    public Object result;
    public int label;
    public final EngineInterceptor d;

    public e_2(EngineInterceptor engineInterceptor, Continuation<? super e_2> continuation) {
        super((Continuation) continuation);
        this.d = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.d.intercept(null, this);
    }
}
