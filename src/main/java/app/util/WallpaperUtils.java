/*
 * Static helpers keyed on small int type codes, plus two helpers that forward their arguments.
 * Each code switch returns a fixed answer for the codes it lists and throws a NullPointerException
 * for any other code. typeName is the exception: it falls back to the text "null".
 */
package app.util;

import q0.c2_2;
import q0.c3_2;
import q0.v2_2;
import q0.y2;

import t1.d0_2;

import v1.g_2$a_2$c;
import v1.g_2$a_2$e;

public final class WallpaperUtils {
    /**
     * Codes 1 and 2 give true and codes 3 and 4 give false; for example, isEnabled(5) throws.
     */
    public static boolean isEnabled(int type) {
        switch (type) {
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return false;
        }
        throw null;
    }

    /**
     * Only code 1 has an id; codes 2 to 4, which the other switches accept, throw here.
     */
    public static String removeAdsId(int type) {
        switch (type) {
            case 1:
                return "remove_ads_id";
        }
        throw null;
    }

    /**
     * Splits by parity: codes 1 and 3 give true, 2 and 4 false. isEnabled instead splits 1 and 2
     * from 3 and 4.
     */
    public static boolean flagFor(int type) {
        switch (type) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                return false;
        }
        throw null;
    }

    /**
     * Applies the same call to each composer, composition and provider triple, the first set
     * before the second, then wraps the last argument in a new y2.
     */
    public static y2 combine(q0.i_2 composerOffscreen1, d0_2 composition1, g_2$a_2$c offscreenContentProvider1, q0.i_2 composerOffscreen2, c2_2 composition2, g_2$a_2$e offscreenContentProvider2, q0.i_2 autoDispose) {
        androidx.activity.u_2.v(composerOffscreen1, composition1, offscreenContentProvider1);
        androidx.activity.u_2.v(composerOffscreen2, composition2, offscreenContentProvider2);
        return new y2(autoDispose);
    }

    /**
     * Hands each value, with the string that follows it, to the same helper in argument order.
     */
    public static void requireNonNulls(q0.d_2 ourtdoorButtonColors, String buttonColors, c3_2 filledButtonColors, String buttonColors2, v2_2 outlinedButtonColors, String buttonColors3) {
        za.k_2.f(ourtdoorButtonColors, buttonColors);
        za.k_2.f(filledButtonColors, buttonColors2);
        za.k_2.f(outlinedButtonColors, buttonColors3);
    }

    /**
     * Used by UiState.Message.toString. Unknown codes return the four-letter string "null", not a
     * null reference.
     */
    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "SNACKBAR";
            case 2:
                return "TOAST";
        }
        return "null";
    }
}
