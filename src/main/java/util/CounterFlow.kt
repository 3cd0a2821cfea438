package util

import kotlinx.coroutines.flow.Flow

/** The detail screen's counter as a plain flow of its values. */
class CounterFlow(counter: nb.p0_2<Int>) : Flow<Int> by counter
