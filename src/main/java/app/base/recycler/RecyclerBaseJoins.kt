package app.base.recycler

import com.selnovan.shared.features.list.ListVM

// The header adapters and view model members under the names BaseRecyclerViewFragment (written
// against other versions of them) uses.

/** The community tab's header: the wallpaper count and the "feeling lucky" button. */
fun CommunityHeaderAdapter(totalWallpapers: Int, onFirstClicked: () -> Unit) =
    app.community.compose.CommunityHeaderAdapter(totalWallpapers, ResetCommunityAction(onFirstClicked))

/** "Feeling lucky" in a collection: a pro user gets a random wallpaper of it, anyone else the ad offer first. */
fun ListVM.loadMoreCollections() = checkApplyRandomWallpaperAccess(false)
