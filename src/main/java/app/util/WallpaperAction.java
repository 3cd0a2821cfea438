/*
 * The two wallpaper operations, download and apply, given as a DialogType.
 */
package app.util;

public enum WallpaperAction implements DialogType {
    DOWNLOAD,
    APPLY
}
