/*
 * Holds the single wrapper around FilledSearchIconContent that AnimatedSubmitContent passes to
 * b1_2.a.
 */
package app.search;

public final class SearchIconHolder {
    public static final x0.a_2 filledSearchIconContent = x0.b_2.c(-2138090636, FilledSearchIconContent.instance, false);
}
