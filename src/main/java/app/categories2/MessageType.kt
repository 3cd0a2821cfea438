/*
 * Integer codes for message types. WARNING and SUCCESS hold the same values as SNACKBAR and TOAST,
 * so a check on the value cannot tell them apart.
 */
package app.categories2

/** UiState.Message's type (WallpaperUtils.typeName: 1 SNACKBAR, 2 TOAST). */
object MessageType {
    const val SNACKBAR = 1
    const val TOAST = 2

    // The names ListFragment uses.
    const val WARNING = SNACKBAR
    const val SUCCESS = TOAST
}
