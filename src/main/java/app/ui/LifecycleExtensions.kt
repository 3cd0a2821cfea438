/*
 * Java calls these as LifecycleExtensionsKt.launchInLifecycle, with the overload chosen by the
 * collector's type. Each coroutine is cancelled when the fragment's view is destroyed.
 */
@file:JvmName("LifecycleExtensionsKt")

package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.categories2.CategoriesAdCollector
import app.categories2.CategoriesLifecycleCollector
import kotlinx.coroutines.launch

// The categories screen's Java starts its collectors here, for the life of its view.

fun launchInLifecycle(fragment: Fragment, collector: CategoriesLifecycleCollector) {
    // viewLifecycleOwner throws when the fragment has no view, so this must run after
    // onCreateView.
    fragment.viewLifecycleOwner.lifecycleScope.launch { collector.collectState() }
}

fun launchInLifecycle(fragment: Fragment, collector: CategoriesAdCollector) {
    fragment.viewLifecycleOwner.lifecycleScope.launch { collector.collectAdState() }
}
