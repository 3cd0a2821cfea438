package app.state

/** The home header's state under the name HomeFeedLoader uses: HomeVM.content's value. */
typealias HomeState = app.home.state.HomeCommunityState
