// Stand-in for an R8 MERGED holder under its obfuscated name: p is Room's CursorUtil.getColumnIndexOrThrow,
// b is IntOffset(x, y), f is border(modifier, border, shape).
package f5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int p(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** IntOffsetKt.IntOffset(x, y), packed. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** BorderKt.border(modifier, border, shape). */
    public static androidx.compose.ui.e_2 f(androidx.compose.ui.e_2 modifier, Object border, Object shape) {
        // Ignores border and shape, so no border is drawn, unlike Compose.
        return composestandin.Mod.nonNull(modifier);
    }
}
