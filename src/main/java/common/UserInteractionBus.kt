package common

import kotlinx.coroutines.channels.Channel

/**
 * Carries a signal for each user interaction with the SDK's screens (their host activities send
 * one from onUserInteraction), so the session's inactivity watch can restart. The channel is
 * conflated: a reader learns that there was at least one interaction since it last read.
 */
class UserInteractionBus private constructor() {
    val channel: Channel<Unit> = Channel(Channel.CONFLATED)

    companion object {
        @JvmStatic
        val instance: UserInteractionBus by lazy { UserInteractionBus() }
    }
}
