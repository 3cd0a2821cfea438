/*
 * Continuation object for slimeSuspendTry that stores the resumed value and a label, then
 * re-enters that function with itself.
 */
package app.theme;

import continuations.Resumable;

import coroutinesupport.ContinuationBase;
import coroutinesupport.DebugInfo;

@DebugInfo(c = "com.selnovan.shared.network.utils.SlimeSuspendTryKt", f = "SlimeSuspendTry.kt", l = 10, m = "slimeSuspendTry")
public final class SlimeSuspendTryContinuation<T> extends ContinuationBase {
    public Object result;
    public int label;

    public SlimeSuspendTryContinuation(Resumable<? super SlimeSuspendTryContinuation> completion) {
        super((Resumable) completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // This sets the top bit of label and leaves the lower bits intact; for example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Re-enters slimeSuspendTry with a null first argument, passing this object so the
        // function can read result and label.
        return SlimeSuspendTryKt.slimeSuspendTry(null, this);
    }
}
