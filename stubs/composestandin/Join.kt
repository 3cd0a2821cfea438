// Part of the plain Compose stand-in renderer: the join for a Kotlin @Composable that calls a Java composable.
package composestandin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Runs a Java composable lambda (invoke(composer, changed), or S(scope, composer, changed) with the stand-in's
 * scope) on a stand-in composition kept here in the real composition and hosted by its view.
 */
@Composable
fun JavaComposable(content: Any) {
    StandIn.host(currentComposer, content, null)
}
