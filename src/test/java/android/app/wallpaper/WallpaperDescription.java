// Test-scope stand-in for the SDK 36 class a Robolectric 4.18.1 wallpaper shadow refers to (absent from SDK 35).
package android.app.wallpaper;

/**
 * Declares no fields or methods; only its fully qualified name has to exist.
 */
public final class WallpaperDescription {
}
