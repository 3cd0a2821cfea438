// Stand-in for a Compose runtime class under its obfuscated name; the code only null-checks it (app.util.WallpaperUtils.requireNonNulls).
package q0;

public class v2_2 {
}
