/*
 * Builds a paged flow of wallpapers for a given key and the view model's initial query, then
 * re-emits it into the given collector. A remote mediator and a source factory are both built from
 * the repository and passed to a PageLoader, whose flow is wrapped in PagerFlow. If either string
 * is null, an empty flow is emitted instead.
 */
package app.wallpaper

import com.selnovan.shared.features.list.ListVM
import com.onesignal.emitAll

import flow.EmptyFlow
import flow.FlowCollector

import paging.BlockingFactoryAdapter
import paging.PageLoader
import paging.PagingSettings
import paging.SuspendingFactoryAdapter
import paging.SuspendingSourceFactory

import app.paging.PaperRemoteMediator

import wallpapers.PagerFlow
import wallpapers.PagingSourceFactory

class WallpapersFlatMap(private val viewModel: ListVM) {

    suspend operator fun invoke(upstream: FlowCollector<Any?>, it: String?) {
        val flow = if (it != null && viewModel.initialQuery != null) {
            val key = viewModel.initialQuery!!
            val repository = viewModel.repository
            // Each call builds new settings, a new mediator and a new loader, so no paging state
            // carries over from one call to the next.
            val settings = PagingSettings()
            val mediator = PaperRemoteMediator(
                it,
                repository.api,
                repository.database,
                repository.baseUrl,
                repository.remoteKeys,
                key
            )
            val factory = PagingSourceFactory(repository, it, key)
            // Suspending source factories get their own adapter; any other factory is wrapped as a plain call.
            val pager = PageLoader(
                if ((factory as Any) is SuspendingSourceFactory) SuspendingFactoryAdapter(factory) else BlockingFactoryAdapter(factory, null),
                null,
                settings,
                mediator
            )
            PagerFlow(pager.flow)
        } else EmptyFlow
        upstream.emitAll(flow)
    }
}
