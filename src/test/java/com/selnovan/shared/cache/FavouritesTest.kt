/*
 * Exercises the Room DAOs of the database that AppDatabases.build() returns, under Robolectric. It
 * covers single and bulk insert into favourite_papers, lookup by id, the split into community and
 * non-community lists, and single and bulk delete. It also checks the favourite flag on the cached
 * copies in papers, list_papers and community_papers. JUnit makes a new instance for each test, so
 * every test builds its own database in the field initializer and closes it in @After. The four
 * factory helpers fill every constructor argument by position and vary only the id, timestamp,
 * community or favourite value that a test checks.
 */
package com.selnovan.shared.cache

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paper.data.CommunityPaperEntity
import paper.data.FavouritePaperEntity
import paper.data.ListPaperEntity
import paper.data.PaperEntity

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    /**
     * Built once per test instance; close() releases it after each test, so no test sees another's
     * handle.
     */
    private val db = AppDatabases.build()

    @After
    fun close() = db.close()

    /**
     * The category is "Community" or "Nature" to match the community flag, which is also passed on
     * its own; timeStamp is stored so a test can read it back and tell rows apart.
     */
    private fun favourite(id: String, community: Boolean, timeStamp: Long) = FavouritePaperEntity(
        id, "title $id", "thumb/$id", "url/$id", if (community) "Community" else "Nature", "designer",
        null, null, null, true, timeStamp, false, community, 1,
    )

    private fun paper(id: String, favourite: Boolean) = PaperEntity(
        id, "title", "thumb", "url", "Nature", "designer", null, null, null, null, true, 10L, favourite, false, false, 0,
    )

    private fun listPaper(id: String, favourite: Boolean) = ListPaperEntity(
        id, "title", "thumb", "url", "Nature", "designer", favourite, 10L, null, null, null, null, true, false, 0,
    )

    private fun communityPaper(id: String, favourite: Boolean) = CommunityPaperEntity(
        id, "title", "url", "thumb", null, "uploader", null, favourite, 10L, 0,
    )

    @Test
    fun favouritesAreInsertedListedAndDeletedAndFlaggedInTheOtherTables() = runBlocking {
        val favourites = db.favouriteDao()
        // Both the single and the list insert are used, so both DAO methods are covered: p1 and p2
        // are ordinary favourites, and c1 is a community one.
        favourites.insertFavouritePaper(favourite("p1", community = false, timeStamp = 1L))
        favourites.insertFavouritePapers(listOf(favourite("p2", false, 2L), favourite("c1", true, 3L)))

        // The ids are sorted before comparing, so the test does not depend on the order the query
        // returns rows in.
        assertEquals(listOf("p1", "p2"), favourites.getNonCommunityPapers().map { it.id }.sorted())
        assertEquals(listOf("c1"), favourites.getCommunityPapers().map { it.id })
        // p2 was inserted with timeStamp 2L, so reading back 2 shows the row came from the list
        // insert intact.
        assertEquals(2L, favourites.getFavouritePaperById("p2")!!.timeStamp)

        // After p1 is deleted, a lookup gives null and the non-community list shrinks from [p1,
        // p2] to [p2].
        favourites.deleteFavouritePaperById("p1")
        assertNull(favourites.getFavouritePaperById("p1"))
        assertEquals(listOf("p2"), favourites.getNonCommunityPapers().map { it.id })

        // The favourite flag on the cached copies in papers, list_papers and community_papers, set
        // the way the favourites worker sets it.
        db.paperDao().insertPaper(paper("p2", favourite = false))
        // Each cache is first given an unflagged row, so the calls below have an existing row to
        // change.
        db.paperListDao().insertPapers(listOf(listPaper("p2", favourite = false)))
        db.communityDao().insertPaperSummary(communityPaper("c1", favourite = false))

        // The same id is inserted again with the flag set; the assertion below expects the second
        // insert to replace the first row.
        db.paperDao().insertPaper(paper("p2", favourite = true))
        db.paperListDao().syncPaper(listPaper("p2", favourite = true))
        db.communityDao().updatePaperSummary(communityPaper("c1", favourite = true))

        assertTrue(db.paperDao().getPaperById("p2")!!.isInFavourite)
        assertTrue(db.paperListDao().getPaperById("p2")!!.isInFavourite)
        assertTrue(db.communityDao().getPaperSummary("c1")!!.isInFavourite)
    }

    @Test
    fun deletingAllFavouritesEmptiesTheTable() = runBlocking {
        val favourites = db.favouriteDao()
        favourites.insertFavouritePapers(listOf(favourite("p1", false, 1L), favourite("c1", true, 2L)))

        favourites.deleteAllFavouritePapers()

        assertTrue(favourites.getNonCommunityPapers().isEmpty())
        assertTrue(favourites.getCommunityPapers().isEmpty())
    }

    @Test
    fun upsertOfAListPaperOnlyUpdatesARowThatIsThere() = runBlocking {
        val list = db.paperListDao()
        list.upsertPaper(listPaper("x", favourite = true))
        assertNull(list.getPaperById("x"))

        list.insertPapers(listOf(listPaper("x", favourite = false)))
        list.upsertPaper(listPaper("x", favourite = true))
        assertTrue(list.getPaperById("x")!!.isInFavourite)
    }

    @Test
    fun aMissingFavouriteReadsAsNull() = runBlocking {
        assertNull(db.favouriteDao().getFavouritePaperById("nope"))
        assertFalse(db.favouriteDao().getNonCommunityPapers().any { it.id == "nope" })
    }
}
