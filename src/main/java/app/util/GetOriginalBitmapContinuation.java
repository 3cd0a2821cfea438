/*
 * State for the suspending getOriginalBitmap call: it keeps the two function arguments across the
 * suspension point and, when resumed, stores the result and calls getOriginalBitmap again with
 * itself.
 */
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.selnovan.shared.utils.GetOriginalBitmapKt", f = "GetOriginalBitmap.kt", l = {28}, m = "getOriginalBitmap")
public final class GetOriginalBitmapContinuation extends ContinuationImpl {
    public Function1 bitmapSource;
    public Function1 bitmapTarget;
    public Object result;
    public int resultState;

    public GetOriginalBitmapContinuation(Continuation<? super GetOriginalBitmapContinuation> completion) {
        super((Continuation) completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed, so getOriginalBitmap reuses it;
        // for example, resultState 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return GetOriginalBitmapKt.getOriginalBitmap(null, null, null, null, null, this);
    }
}
