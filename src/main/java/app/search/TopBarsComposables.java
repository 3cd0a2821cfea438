// Missing project class, written from its callers: the composable singletons of TopBarsKt.
package app.search;

/**
 * The fixed contents of the top bars: the back and search icons of the navigation bar and the
 * title of the sync bar (the same title as the search bar).
 */
public final class TopBarsComposables {
    /**
     * Each holder is created once, when the class loads, under its own fixed key, and is then
     * shared by every top bar that reads it.
     */
    public static final x0.a_2 backIconContent = x0.b_2.c(2017699011, BackIconContent.instance, false);
    public static final x0.a_2 searchIconContent = x0.b_2.c(730770220, new SearchIconContent(true), false);
    public static final x0.a_2 syncTopBarTitle = x0.b_2.c(-1893452075, new TitleContent(), false);

    static final class TitleContent extends za.l_2 implements ya.p_2 {
        TitleContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // The caller's changed value is dropped and 0 is passed. NavigationIcon.Content does
            // not read it, so the title is unaffected.
            NavigationIcon.Content((q0.i_2) composer, 0);
            return ma.o_2.a;
        }
    }
}
