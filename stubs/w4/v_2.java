// Stand-in for androidx.room.EntityUpsertionAdapter under its obfuscated name: b = insertion adapter,
// c = update adapter (the code runs the insert-then-update itself, see CategoryInsertCallable).
package w4;

/**
 * Offers no upsert methods, unlike Room's EntityUpsertionAdapter.
 */
public final class v_2 {
    public final Object b;
    public final Object c;

    public v_2(b5.i_2 insertionAdapter, b5.i_2 updateAdapter) {
        this.b = insertionAdapter;
        this.c = updateAdapter;
    }
}
