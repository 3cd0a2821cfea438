/*
 * Holds one shared x0.b_2.c wrapper around AnimatedVisibilityContent.INSTANCE.
 */
package app.ui.buttons;

public final class PreviewComposables {
    public static final x0.a_2 previewContent = x0.b_2.c(1067117917, AnimatedVisibilityContent.INSTANCE, false);
}
