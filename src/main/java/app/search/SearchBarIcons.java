/*
 * Holds three static x0.a_2 wrappers made by x0.b_2.c, each binding a fixed key to the shared
 * instance of the back icon, search icon or preview lambda.
 */
package app.search;

public final class SearchBarIcons {
    public static final x0.a_2 backIconContent = x0.b_2.c(2017699011, BackIconContent.instance, false);
    public static final x0.a_2 searchIconContent = x0.b_2.c(730770220, SearchIconContent.instance, false);
    public static final x0.a_2 previewContent = x0.b_2.c(713508845, SearchBarPreview.instance, false);
}
