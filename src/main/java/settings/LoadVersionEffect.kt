/*
 * Has the shape of a suspend block that takes a scope and a continuation. invoke returns Unit at
 * once without suspending, so whoever starts it completes immediately with nothing done.
 */
package settings

import android.content.Context
import com.selnovan.app.features.settings.SettingsFragment
import kotlin.coroutines.Continuation

/**
 * The version card's pointer-input block (Modifier.pointerInput keyed on Unit). The plain Compose
 * stand-in takes no pointer input and never runs it; it handles no gesture.
 */
class LoadVersionEffect(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val fragment: SettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = Unit
}
