package o

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The waitlist's data source: the waitlist API and the dispatcher its calls run on, as
 * WaitlistRepositoryProvider builds it.
 */
internal class WaitlistRepository(
    private val waitlistService: WaitlistService,
    private val dispatcher: CoroutineDispatcher,
)
