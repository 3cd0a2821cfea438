/*
 * getSlides runs GetSlidesExecute with this sorter on every collection and hands any upstream
 * error to GetSlidesErrorHandler. observe collects it only for its effect on the table and drops
 * the slides.
 */
package interactors

import app.network.api.PaperApi
import com.selnovan.shared.cache.Database
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import paper.data.SliderEntity

/**
 * The slider: fetched into the slider table, then read back from it.
 */
class CategorySorter(
    db: Database,
    val api: PaperApi,
    val appName: String
) {
    val remotePapersDao = db.remotePapersDao()

    fun getSlides(): Flow<Result<List<SliderEntity>>> =
        flow { GetSlidesExecute(this@CategorySorter)(this) }
            .catch { GetSlidesErrorHandler()(this, it) }

    suspend fun observe() {
        getSlides().collect()
    }
}
