/*
 * Supplies one cached community paper from PaperSearchDao.getLatestPaper, or null. The
 * AuthRepository getter builds a new source over db.paperSearchDao() on every access.
 */
package app.community

import app.data.local.PaperSearchDao
import app.repository.AuthRepository
import paper.data.CommunityPaperEntity

/** A random paper of the cached community papers (null when none is cached), for the community header's lucky button. */
class RandomPaperSource(private val dao: PaperSearchDao) {
    suspend fun randomPaper(): CommunityPaperEntity? = dao.getLatestPaper()
}

val AuthRepository.randomPaperSource: RandomPaperSource
    get() = RandomPaperSource(db.paperSearchDao())
