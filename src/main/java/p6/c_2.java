/*
 * Kotlin coroutine continuation for EngineInterceptor.execute. Fields a to q hold values that must
 * survive its three suspension points, including four a0_2 holders, and s keeps the interceptor.
 * On resumption invokeSuspend records the result, sets label's high bit and re-enters execute with
 * null arguments.
 */
package p6;

import app.coroutines.Continuation;

import sa.ContinuationImpl;
import sa.DebugMetadata;

import za.a0_2;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126, 144}, m = "execute")
public final class c_2 extends ContinuationImpl {
    public EngineInterceptor a;
    public u6.f_2 b;
    public Object c;
    public Object d;
    public a0_2 e;
    public a0_2 o;
    public a0_2 p;
    public a0_2 q;
    public Object result;
    public int label;
    public final EngineInterceptor s;

    public c_2(EngineInterceptor engineInterceptor, Continuation<? super c_2> continuation) {
        super((Continuation) continuation);
        this.s = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor.execute(this.s, null, null, null, null, this);
    }
}
