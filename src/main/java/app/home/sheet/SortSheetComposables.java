/*
 * Holds SortIconComposable.INSTANCE, wrapped once by x0.b_2.c, in a static field.
 */
package app.home.sheet;

public final class SortSheetComposables {
    public static final x0.a_2 sortIconContent =
            x0.b_2.c(-1279616952, SortIconComposable.INSTANCE, false);
}
