// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its obfuscated name: AndroidView builds its view, runs update on it, and records a TextView's text.
package o2;

public final class c_2 {
    private c_2() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void a(ya.l_2 factory, androidx.compose.ui.e_2 modifier, ya.l_2 update, composestandin.AnyComposer composer, int changed, int mask) {
        Object context = ((q0.j_2) composer).v(androidx.compose.ui.platform.t0_2.b_4);
        // Makes a new view each call; Compose's AndroidView builds one and keeps it.
        android.view.View view = (android.view.View) factory.invoke(context);
        if (update != null) {
            update.invoke(view);
        }
        if (view instanceof android.widget.TextView) {
            composestandin.Ui.text(composer, ((android.widget.TextView) view).getText(), modifier);
        }
    }
}
