// Stand-in for androidx.room.CoroutinesRoom under its obfuscated name.
package b5;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class f_2 {
    private f_2() {
    }

    /** execute(db, inTransaction = false, signal, callable) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(RoomDatabase db, CancellationSignal signal, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(db, false, signal, (Callable) callable, (Continuation) continuation);
    }

    /** execute(db, inTransaction = true, callable) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(RoomDatabase db, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(db, true, (Callable) callable, (Continuation) continuation);
    }

    /** createFlow(db, inTransaction = false, tables, callable) */
    public static <R> nb.s0_2<R> b(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        final Flow<R> flow = CoroutinesRoom.createFlow(db, false, tableNames, callable);
        return new nb.s0_2<R>() {
            @Override
            public Object collect(FlowCollector<? super R> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
