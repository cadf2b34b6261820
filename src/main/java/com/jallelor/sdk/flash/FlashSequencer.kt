package com.jallelor.sdk.flash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** How a flash sequence runs: plain flashes before and after the colours, and each flash's time. */
class FlashTiming(val leading: Int = 1, val trailing: Int = 1, val flashMillis: Long = 300)

/**
 * Steps through a sequence's colours (padded as [timing] says): each colour is announced to the
 * listener, shown for its time, and then one frame is asked for; the end is reported once.
 */
class FlashSequencer(sequence: FlashSequence, private val timing: FlashTiming, private val listener: Listener) {

    interface Listener {
        fun onFlash(index: Int, colour: FlashColour, count: Int)

        fun onFrameRequested()

        fun onFinished()
    }

    private val colours: List<FlashColour> = sequence.buildSequence(timing.leading, timing.trailing)
    private val scope = CoroutineScope(Dispatchers.Default)
    private var run: Job? = null

    val totalFlashes: Int get() = colours.size

    val flashMillis: Long get() = timing.flashMillis

    /** The screen's brightness range the flashes are shown in, as given at the start. */
    var levels: Pair<Float, Float>? = null
        private set

    fun start(primaryLevel: Float, secondaryLevel: Float) {
        if (run != null) return
        levels = primaryLevel to secondaryLevel
        run = scope.launch {
            colours.forEachIndexed { index, colour ->
                listener.onFlash(index, colour, colours.size)
                delay(timing.flashMillis)
                listener.onFrameRequested()
            }
            listener.onFinished()
        }
    }

    fun stop() {
        run?.cancel()
    }
}
