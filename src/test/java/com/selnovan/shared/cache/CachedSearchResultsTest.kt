/*
 * Checks the search-results cache through the DAO: each paper is stored once, and per-query rows
 * give each paper's position for a query. Tests read pages through the DAO's paging source and
 * read the raw table through SQL. The database is closed after each test.
 */
package com.selnovan.shared.cache

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paper.data.PaperEntity
import paper.data.SearchResultsPaper

@RunWith(RobolectricTestRunner::class)
class CachedSearchResultsTest {
    /**
     * The database is built per test because JUnit creates a new instance for each test method.
     */
    private val db = AppDatabases.build()

    @After
    fun close() = db.close()

    /**
     * The id seeds the other text fields, so id "b" gives the title "title b" and the url "url/b".
     */
    private fun paper(id: String) = PaperEntity(
        id, "title $id", "thumb/$id", "url/$id", "Nature", "designer", null, null, null, null,
        true, 100L, false, false, false, 0,
    )

    private fun storedOrder(query: String): List<String> =
        db.query("SELECT paperId FROM papers_search_results WHERE searchQuery = ? ORDER BY queryPosition", arrayOf(query)).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    // A source that Room invalidates (a write it had not yet reported) is replaced, as Paging does.
    private suspend fun page(query: String, key: Int?): PagingSource.LoadResult.Page<Int, PaperEntity> {
        repeat(5) {
            // Page size 2: with three results, key null loads the first two and nextKey loads the
            // third.
            val result = db.paperDao().pagingSource(query).load(PagingSource.LoadParams.Refresh(key, 2))
            if (result is PagingSource.LoadResult.Page) return result
        }
        throw AssertionError("the paging source stayed invalid")
    }

    @Test
    fun papersCachedForAQueryReadBackInOrderAndAreDeletedWithIt() = runBlocking {
        val dao = db.paperDao()
        dao.insertPapers(listOf(paper("a"), paper("b"), paper("c")))
        // Positions 1 to 3 put c before a before b, so the order read back comes from
        // queryPosition and not from the order the papers were inserted.
        dao.insertRemoteKeys(listOf(SearchResultsPaper("sea", "c", 1), SearchResultsPaper("sea", "a", 2), SearchResultsPaper("sea", "b", 3)))
        dao.insertRemoteKeys(listOf(SearchResultsPaper("sky", "a", 1)))

        val first = page("sea", null)
        assertEquals(listOf("c", "a"), first.data.map { it.id })
        assertEquals(listOf("b"), page("sea", first.nextKey).data.map { it.id })
        assertEquals("title c", first.data[0].title)
        // Here 3 is both the row count and the highest position; the last test tells the two
        // apart.
        assertEquals(3, dao.getPaperCount("sea"))

        dao.deletePapersByCategory("sea")

        assertEquals(emptyList<PaperEntity>(), page("sea", null).data)
        // With no rows left for the query, the count is null rather than 0.
        assertNull(dao.getPaperCount("sea"))
        // Only that query's results go: the papers and the other query's results stay.
        assertEquals(listOf("a"), page("sky", null).data.map { it.id })
        assertNotNull(dao.getPaperById("b"))
    }

    @Test
    fun insertingAPaperAgainReplacesTheStoredRow() = runBlocking {
        val dao = db.paperDao()
        dao.insertPaper(paper("a"))
        // Same id "a" with a new title, favourite flag and count, so the second insert replaces
        // the stored row instead of failing or keeping the old one.
        dao.insertPaper(PaperEntity("a", "new title", "thumb/a", "url/a", "Nature", "designer", null, null, null, null, true, 200L, true, false, false, 5))

        val stored = dao.getPaperById("a")!!
        assertEquals("new title", stored.title)
        assertEquals(true, stored.isInFavourite)
        assertEquals(5, stored.totalFavourites)
    }

    @Test
    fun theSameQueryCannotHoldAPaperTwice() = runBlocking {
        val dao = db.paperDao()
        dao.insertRemoteKeys(listOf(SearchResultsPaper("sea", "a", 1)))
        // A second row for the same query and paper replaces the first instead of being added, so
        // one row remains, at position 7.
        dao.insertRemoteKeys(listOf(SearchResultsPaper("sea", "a", 7)))

        assertEquals(listOf("a"), storedOrder("sea"))
        assertEquals(7, dao.getPaperCount("sea"))
    }
}
