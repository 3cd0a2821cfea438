package app.util;

/**
 * What a UiState.Dialog2 asks for; the Get-Pro dialog's TYPE (WallpaperAction APPLY / DOWNLOAD).
 */
public interface DialogType {
}
