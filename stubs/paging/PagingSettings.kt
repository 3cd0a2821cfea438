// Stand-in for androidx.paging.PagingConfig under an invented name (the list screen's config), handing on to the Paging stand-in.
package paging

import androidx.paging.PagingConfig

class PagingSettings : PagingConfig(pageSize = 20)
