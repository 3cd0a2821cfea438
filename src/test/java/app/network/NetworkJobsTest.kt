/*
 * Robolectric tests that start a BackendServer, point the app's base url at it through a system
 * property and build a real AppComponent. Paging and category fetches therefore go through the
 * app's own api, database and WorkManager setup. Each test drives PapersRemoteMediator or
 * CategoryRepository directly, then counts rows with raw SQL to check what reached the cache and
 * what survived a failure.
 */
package app.network

import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.AppComponent
import app.favourites.worker.GetFavouritesScheduler
import app.paging.PapersRemoteMediator
import app.util.CollectionCategory
import app.util.SortOrder
import app.util.WallpaperCategory
import backend.BackendServer
import interactors.CategoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paper.data.PaperEntity
import retrofit2.HttpException

/**
 * The backend jobs through the app's own client, as AppComponent builds it, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        // Set before AppComponent is constructed, and cleared in tearDown so that one test's
        // server url does not carry over into the next.
        System.setProperty("wallfever.baseUrl", server.url())
        val context = app.start.StartSupport.app()
        // Installs the test WorkManager before the component exists, so nothing the component sets
        // up meets an uninitialised WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        component = AppComponent(fa.a_2(context))
    }

    @After
    fun tearDown() {
        // runCatching is needed because a test may already have stopped the server. The database
        // is closed afterwards either way.
        runCatching { server.stop() }
        component.database.get().close()
        System.clearProperty("wallfever.baseUrl")
    }

    /**
     * Every mediator shares the component's api and database. Rows written by one load are
     * therefore visible to the counts and to later mediators.
     */
    private fun mediator(search: String, filter: WallpaperCategory) = PapersRemoteMediator(
        component.paperApiService.get(),
        component.database.get(),
        PapersRemoteMediator.Queries(search, component.getFlavorName(), filter, SortOrder.LATEST),
        GetFavouritesScheduler(component.getLocalBroadcastManager()),
        component.userRepository.get()
    )

    /**
     * One empty state serves every load: no loaded pages, no anchor and a page size of 5, matching
     * the five-row steps the tests expect.
     */
    private val state = PagingState<Int, PaperEntity>(emptyList(), null, PagingConfig(5))

    /**
     * Runs on Dispatchers.IO, off the test thread. moveToFirst's result is not checked, so the SQL
     * must always return a row, as COUNT(*) does.
     */
    private suspend fun count(sql: String, vararg args: Any): Int = withContext(Dispatchers.IO) {
        component.database.get().query(sql, args).use { it.moveToFirst(); it.getInt(0) }
    }

    /**
     * Counts the rows stored in papers_search_results under this exact search text.
     */
    private suspend fun papersFor(search: String) =
        count("SELECT COUNT(*) FROM papers_search_results WHERE searchQuery = ?", search)

    private fun categories() = CategoryRepository(
        component.database.get(), component.paperApiService.get(), component.getFlavorName()
    )

    @Test
    fun feedLoadsFirstAndNextPageForCategoryAndSearch() = runBlocking {
        val free = mediator("", WallpaperCategory.Free)
        val first = free.load(LoadType.REFRESH, state)
        assertFalse((first as MediatorResult.Success).endOfPaginationReached)
        assertEquals(5, papersFor(""))
        val next = free.load(LoadType.APPEND, state)
        assertFalse((next as MediatorResult.Success).endOfPaginationReached)
        assertEquals(10, papersFor(""))
        // After two pages of the Free feed, not one cached paper may have isCategoryPro set to 1.
        assertEquals(0, count("SELECT COUNT(*) FROM papers WHERE isCategoryPro = ?", 1))

        val night = mediator("night", WallpaperCategory.All)
        night.load(LoadType.REFRESH, state)
        assertEquals(5, papersFor("night"))
        val last = night.load(LoadType.APPEND, state)
        assertTrue((last as MediatorResult.Success).endOfPaginationReached)
        assertEquals(6, papersFor("night"))
    }

    @Test
    fun categoriesFetchedAndStoredProAndFreeApart() = runBlocking {
        val repository = categories()
        assertTrue(repository.fetch(CollectionCategory.Free, "").toList().single().isSuccess)
        assertEquals(3, count("SELECT COUNT(*) FROM category WHERE isPro = ?", 0))
        assertEquals(0, count("SELECT COUNT(*) FROM category WHERE isPro = ?", 1))

        assertTrue(repository.fetch(CollectionCategory.Premium, "").toList().single().isSuccess)
        assertEquals(0, count("SELECT COUNT(*) FROM category WHERE isPro = ?", 0))
        assertEquals(2, count("SELECT COUNT(*) FROM category WHERE isPro = ?", 1))
    }

    @Test
    fun failingServerSurfacesMappedErrorAndCacheKeepsItsRows() = runBlocking {
        val feed = mediator("", WallpaperCategory.All)
        feed.load(LoadType.REFRESH, state)
        val repository = categories()
        repository.fetch(CollectionCategory.Free, "").toList()

        server.failWith(500)
        val error = feed.load(LoadType.REFRESH, state) as MediatorResult.Error
        // The mediator reports a mapped message, while CategoryRepository's failure keeps the
        // HttpException and its 500 code.
        assertEquals("Something went wrong, Please try again later!", error.throwable.message)
        assertEquals(5, papersFor(""))
        val failed = repository.fetch(CollectionCategory.Premium, "").toList().single()
        assertEquals(500, (failed.exceptionOrNull() as HttpException).code())
        // Still 3: the failed Premium fetch left the free categories in place.
        assertEquals(3, count("SELECT COUNT(*) FROM category"))

        // Once the server is stopped, requests fail to connect instead of getting an HTTP status.
        // Both paths must still report failure and keep the cached rows.
        server.stop()
        assertTrue(feed.load(LoadType.APPEND, state) is MediatorResult.Error)
        assertEquals(5, papersFor(""))
        assertTrue(repository.fetch(CollectionCategory.All, "").toList().single().isFailure)
        assertEquals(3, count("SELECT COUNT(*) FROM category"))
    }
}
