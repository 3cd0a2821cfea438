// Stand-in for androidx.core.content.res.ResourcesCompat under its obfuscated name (getFont).
package d3;

public final class f_2 {
    private f_2() {
    }

    public static android.graphics.Typeface a(android.content.Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
