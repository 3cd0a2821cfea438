package app.util

// The Get-Pro dialog's TYPE (APPLY / DOWNLOAD) is WallpaperAction.
typealias GetProDialogType = WallpaperAction
