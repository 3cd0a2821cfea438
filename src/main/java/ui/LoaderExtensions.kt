package ui

import androidx.fragment.app.Fragment
import app.base.recycler.HomeFeedLoader

/** The home header loader of the recycler base runs while the fragment's view is started. */
fun Fragment.collectWhenStarted(loader: HomeFeedLoader) = launchOnLifecycle { loader.load() }
