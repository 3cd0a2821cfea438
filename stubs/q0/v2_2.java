// Stand-in for an unidentified androidx.compose type under its obfuscated name (only a parameter type that app/util/WallpaperUtils checks for null).
package q0;

public final class v2_2 {
    private v2_2() {
    }
}
