/*
 * Builds one static value from FilterIconComposable.INSTANCE through x0.b_2.c, so all callers
 * share it.
 */
package app.categories2;

public final class FilterIconHolder {
    public static final x0.a_2 filterIcon = x0.b_2.c(-1762702859, FilterIconComposable.INSTANCE, false);
}
