/*
 * Coroutine body that keeps a block off the main thread: when it runs on the main looper it starts
 * a new Thread for the block and returns at once, otherwise it runs the block inline on the
 * current thread. In the main-thread case the coroutine finishes before the block does, so the
 * caller can neither wait for the block nor catch its exceptions.
 */
package app.util;

import android.os.Looper;

import androidx.compose.material3.w2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.selnovan.shared.utils.WorkerUtilsKt$ensureBackgroundThreadSuspended$2", f = "WorkerUtils.kt", l = {}, m = "invokeSuspend")
public final class EnsureBackgroundThreadSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<Unit> $block;

    public EnsureBackgroundThreadSuspend(Function0<Unit> block, Continuation<? super EnsureBackgroundThreadSuspend> completion) {
        super(2, (Continuation) completion);
        this.$block = block;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance that carries the same block, so instances are not
        // reused across calls.
        return (Continuation<Unit>) (Continuation) new EnsureBackgroundThreadSuspend(this.$block, (Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Invoking creates the coroutine and runs its body at once, passing Unit as the result.
        return ((EnsureBackgroundThreadSuspend) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        w2_2.E(result);
        // Run the block on a new thread when called from the main thread
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // The new thread is never joined and its result is not observed.
            new Thread(new TaskRunnable(this.$block, 0)).start();
        } else {
            // Runs on whatever thread the dispatcher chose and blocks it until the block returns.
            this.$block.invoke();
        }
        return Unit.INSTANCE;
    }
}
