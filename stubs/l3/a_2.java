// Stand-in for androidx.core.text.util.LinkifyCompat under its obfuscated name (addLinks for web URLs).
package l3;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(android.text.Spannable text) {
        return androidx.core.text.util.LinkifyCompat.addLinks(text, android.text.util.Linkify.WEB_URLS);
    }
}
