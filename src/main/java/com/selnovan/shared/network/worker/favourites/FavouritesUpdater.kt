package com.selnovan.shared.network.worker.favourites

// CommunityVM's favourites worker is the FavouriteWorkScheduler that app/di passes it.
typealias FavouritesUpdater = FavouriteWorkScheduler
