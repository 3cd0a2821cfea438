// Stand-in for androidx.room.CoroutinesRoom under an invented name.
package b5;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class DatabaseCoroutines {
    private DatabaseCoroutines() {
    }

    /** execute(db, inTransaction = true, callable) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object execute(RoomDatabase db, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(db, true, (Callable) callable, (Continuation) continuation);
    }

    /** execute(db, inTransaction = false, signal, callable) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object executeQuery(RoomDatabase db, CancellationSignal signal, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(db, false, signal, (Callable) callable, (Continuation) continuation);
    }
}
