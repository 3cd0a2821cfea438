// Stand-in for coil.compose.SubcomposeAsyncImageKt under its obfuscated name: an image node (nothing loads, so no slot content runs).
package k6;

public final class r_2 {
    private r_2() {
    }

    /** SubcomposeAsyncImage(model, contentDescription, modifier, loading, success, error, ...). */
    public static void a(Object model, String contentDescription, androidx.compose.ui.e_2 modifier, Object loading, Object success, Object error,
            Object onLoading, Object onSuccess, Object onError, Object alignment, Object contentScale, float alpha, Object colorFilter,
            int filterQuality, composestandin.AnyComposer composer, int changed, int changed1, int mask) {
        // The loading, success and error slots never run in this stub, unlike
        // SubcomposeAsyncImage.
        composestandin.Ui.icon(composer, contentDescription, modifier);
    }
}
