/*
 * Four static x0.b_2.c wrappers around the chip-content singletons, built once when the class
 * loads and shared by every FilterPanelContent composition.
 */
package app.filter;

public final class FilterChips {

    public static final x0.a_2 allChipContent = x0.b_2.c(-931822846, AllChipContent.INSTANCE, false);

    public static final x0.a_2 freeChipContent = x0.b_2.c(1640918009, FreeChipContent.INSTANCE, false);

    public static final x0.a_2 proChipContent = x0.b_2.c(-1836153926, ProChipContent.INSTANCE, false);

    public static final x0.a_2 sortIconContent = x0.b_2.c(-1018258565, SortIconContent.INSTANCE, false);
}
