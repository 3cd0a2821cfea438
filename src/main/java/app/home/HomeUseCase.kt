package app.home

import v5.d0_2

/**
 * The home screen's handle on WorkManager, through which HomeVM enqueues its one-time work.
 */
class HomeUseCase(@JvmField val workManager: d0_2)
