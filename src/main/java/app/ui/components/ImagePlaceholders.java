/*
 * Wraps the loading and error content instances once each as static x0.a_2 values, each with its
 * own fixed integer key and false.
 */
package app.ui.components;

public final class ImagePlaceholders {
    public static final x0.a_2 loadingContent = x0.b_2.c(-1744149986, ImageLoadingContent.instance, false);
    public static final x0.a_2 errorContent = x0.b_2.c(-1708231640, ImageErrorContent.instance, false);
}
