package app.base.recycler

// The community header adapter under the name and parameters BaseRecyclerViewFragment (written
// against another version of it) uses.

/** The community tab's header: the wallpaper count and the "feeling lucky" button. */
fun CommunityHeaderAdapter(totalWallpapers: Int, onFirstClicked: () -> Unit) =
    app.community.compose.CommunityHeaderAdapter(totalWallpapers, ResetCommunityAction(onFirstClicked))
