package utils

// The Get-Pro dialog's TYPE (APPLY / DOWNLOAD) stands in the tree as app.util.WallpaperAction.
typealias GetProDialogType = app.util.WallpaperAction
