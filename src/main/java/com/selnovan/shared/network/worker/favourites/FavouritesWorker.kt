package com.selnovan.shared.network.worker.favourites

// ListVM's favourites worker is the FavouriteWorkScheduler that app/di passes it.
typealias FavouritesWorker = FavouriteWorkScheduler
