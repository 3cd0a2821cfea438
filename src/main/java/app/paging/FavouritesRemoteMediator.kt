/*
 * Fetches the user's favourite papers from the API one page at a time and caches them in the Room
 * database for paging under a query. A refresh starts from page 1 and clears the cached
 * favourites. An append requests the page number stored in the remote key table for the query. A
 * prepend never loads. Each page is mapped to entities and numbered after the query's current
 * highest position. The entities, their positions and the next page key are written together, and
 * any failure is returned as the same generic Error.
 */
package app.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.network.api.PaperApi
import com.selnovan.shared.cache.Database
import java.io.IOException
import paper.data.FavouritePaperEntity
import paper.data.FavouritePapersQueryRemoteKey
import paper.data.FavouriteSearchResultsPaper
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class FavouritesRemoteMediator(
    private val query: String?,
    private val paperApi: PaperApi,
    private val database: Database,
    private val appName: String,
    private val userToken: String?
) : RemoteMediator<Int, FavouritePaperEntity>() {

    private val favouriteDao = database.favouritePapersDao()
    private val remoteKeyDao = database.favouriteSearchKeyDao()

    override suspend fun load(loadType: LoadType, state: PagingState<Int, FavouritePaperEntity>): MediatorResult {

        val page = when (loadType) {
            LoadType.REFRESH -> 1
            // Rows are only added after the current highest position, so there is never an earlier
            // page to fetch.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            // The key for the query holds the page saved by the previous load, so after a refresh
            // of page 1 it holds 2, and the next append requests "2".
            LoadType.APPEND -> remoteKeyDao.findBySearchQuery(query).nextPageKey
        }
        return try {
            // Sends the page number as a string; without a user token there is nothing to load, and
            // paging ends as a success. A failed request is reported as an Error below.
            val response = paperApi.getFavourites(page.toString(), userToken ?: return MediatorResult.Success(endOfPaginationReached = true), appName)
            // An empty appended page ends paging before the transaction, so neither rows nor the
            // remote key change; an empty refresh still clears the cached rows.
            if (response.resultsDto.isEmpty() && loadType != LoadType.REFRESH) {
                return MediatorResult.Success(endOfPaginationReached = true)
            }
            val favourites = response.resultsDto.map {
                // Community entries take their data from the community object, with a fixed
                // category and a fallback designer name. A missing community or paper object makes
                // requireNotNull throw, which the last catch turns into an Error.
                if (it.isCommunity) {
                    FavouritePaperEntity(
                        id = requireNotNull(it.community).id,
                        title = it.community.title,
                        thumbnailUrl = it.community.thumbnailUrl,
                        imageUrl = it.community.url,
                        categoryName = "Community",
                        designer = it.community.uploaderName ?: "Pixelmoth User",
                        fileSize = null,
                        dimensions = null,
                        copyright = null,
                        downloadable = true,
                        favouriteCount = it.community.totalFavourites,
                        isPro = false,
                        isPhoto = true,
                        addedOn = it.addedOn.toLong()
                    )
                } else {
                    FavouritePaperEntity(
                        id = requireNotNull(it.paper).id,
                        title = it.paper.title,
                        thumbnailUrl = it.paper.thumbnailUrl,
                        imageUrl = it.paper.url,
                        categoryName = it.paper.category.name,
                        designer = it.paper.designer,
                        fileSize = it.paper.imageSize,
                        dimensions = it.paper.dimensions,
                        copyright = it.paper.copyright,
                        downloadable = it.paper.downloadable,
                        favouriteCount = it.paper.totalFavourites,
                        isPro = it.paper.category.isPro,
                        isPhoto = false,
                        addedOn = it.addedOn.toLong()
                    )
                }
            }
            // The delete, inserts and key update commit together, so a failure part way through
            // leaves the previous cache and page key unchanged.
            database.withTransaction {
                // clear cached favourites on refresh
                if (loadType == LoadType.REFRESH) {
                    favouriteDao.deleteAllFavouritePapers()
                }
                // Positions continue after the highest stored position for the query. For example,
                // with a maximum of 20 and 10 results, the new rows get positions 21 to 30. A null
                // maximum starts the numbering at 1.
                val maxPosition = favouriteDao.getMaxQueryPosition(query) ?: 0
                var pos = maxPosition + 1
                val searchResults = favourites.map { paper ->
                    FavouriteSearchResultsPaper(
                        searchQuery = query,
                        paperId = paper.id,
                        queryPosition = pos++,
                    )
                }
                val nextPage = page + 1
                // insert the new papers and their positions for this query
                favouriteDao.insertFavouritePapers(favourites)
                // Each search-result row links the query to a paper id and its position.
                favouriteDao.insertSearchResults(searchResults)
                // Update KeyTable information for next page to load.
                remoteKeyDao.insertKey(FavouritePapersQueryRemoteKey(query, nextPage))
            }
            // Paging ends when the response has no next link. Otherwise a later append requests
            // the saved next page.
            MediatorResult.Success(endOfPaginationReached = response.infoDto.next == null)
        } catch (e: IOException) {
            MediatorResult.Error(Throwable("Something went wrong, Please try again later!"))
        } catch (e: HttpException) {
            MediatorResult.Error(Throwable("Something went wrong, Please try again later!"))
        } catch (e: Exception) {
            // IOException, HttpException and every other exception all produce the same
            // user-facing message, so the cause is not passed on in the result.
            MediatorResult.Error(Throwable("Something went wrong, Please try again later!"))
        }
    }
}
