/*
 * DisposeOnViewTreeLifecycleDestroyed ties disposal to the view tree's lifecycle owner, which in a
 * fragment is its view lifecycle. The composition therefore lives until that lifecycle is
 * destroyed rather than ending on each detach. Mdc3Theme carries the surrounding Material
 * Components theme into Compose.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.accompanist.themeadapter.material3.Mdc3Theme

/**
 * Sets the composition strategy before the content, so the strategy is in place when composition
 * starts, and shows the content in the Material 3 theme adapter (as app.ui.ViewExtensionsKt does
 * for the Java screens).
 */
fun ComposeView.setComposeContent(content: @Composable () -> Unit) {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent { Mdc3Theme { content() } }
}

/** The same, with the view passed by name. */
@JvmName("setComposeContentOf")
fun setComposeContent(composeView: ComposeView, content: @Composable () -> Unit) = composeView.setComposeContent(content)
