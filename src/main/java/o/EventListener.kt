package o

/** Tracks the SDK's [setInputType] events. */
interface EventListener {
    fun track(rewardEvent: setInputType)
}
