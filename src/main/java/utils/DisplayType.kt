/*
 * const vals, so each use is inlined as a plain Int code.
 */
package utils

/** How a UiState.Message is shown: the codes of its type (1 snackbar, 2 toast, as UiState.Message names them). */
object DisplayType {
    const val Snackbar = 1
    const val Toast = 2
}
