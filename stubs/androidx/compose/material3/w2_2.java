// Stand-in for a holder that R8 merged (BuildersKt.launch, ResultKt.throwOnFailure, SupervisorKt.SupervisorJob, Intrinsics.compare) under its obfuscated name.
package androidx.compose.material3;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Forwards to Kotlin helpers; z's mask bit 1 empties the context, bit 2 picks the DEFAULT start,
 * else start indexes CoroutineStart.values().
 */
public final class w2_2 {
    private w2_2() {
    }

    public static Job z(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }

    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static int j(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
