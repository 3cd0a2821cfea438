/*
 * Kotlin coroutine continuation that holds the state of EngineInterceptor.decode across
 * suspension. Fields a to r keep values saved between suspension points, and t keeps the
 * interceptor. invokeSuspend stores the resumed value, sets label's high bit to flag a resumption,
 * and calls decode again with only this object.
 */
package p6;

import o6.l_2;

import app.coroutines.Continuation;

import sa.ContinuationImpl;
import sa.DebugMetadata;

import u6.k_2;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 199, m = "decode")
public final class b_2 extends ContinuationImpl {
    public EngineInterceptor a;
    public l_2 b;
    public j6.a_2 c;
    public u6.f_2 d;
    public Object e;
    public k_2 o;
    public j6.b_2 p;
    public l6.e_2 q;
    public int r;
    public Object result;
    public int label;
    public final EngineInterceptor t;

    public b_2(EngineInterceptor engineInterceptor, Continuation<? super b_2> continuation) {
        super((Continuation) continuation);
        this.t = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor.decode(this.t, null, null, null, null, null, null, this);
    }
}
