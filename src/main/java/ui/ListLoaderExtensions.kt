package ui

import androidx.fragment.app.Fragment
import app.base.recycler.ListCollectionLoader

/** The list screen's loader of the recycler base runs while the fragment's view is started. */
fun Fragment.collectWhenStarted(loader: ListCollectionLoader) = launchOnLifecycle { loader.load() }
