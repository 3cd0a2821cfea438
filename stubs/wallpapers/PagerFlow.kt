// Stand-in for Pager.flow under an invented name: the flow of PagingData that a PageLoader builds.
package wallpapers

import kotlinx.coroutines.flow.Flow

class PagerFlow<T>(flow: Flow<T>) : Flow<T> by flow
