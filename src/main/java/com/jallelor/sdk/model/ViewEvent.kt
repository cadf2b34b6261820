package com.jallelor.sdk.model

import android.graphics.Bitmap

/** A change of the capture screen's view: logo, brightness, reset, supplementary frame, dismissal. */
abstract class ViewEvent {
    /** Show this logo, or hide it when null. */
    class Logo(val bitmap: Bitmap?) : ViewEvent()

    /** Set the screen brightness; null leaves it as it is. */
    class Brightness(val brightness: Double?) : ViewEvent()

    object Reset : ViewEvent()
    object SupplementaryFrame : ViewEvent()
    object Dismiss : ViewEvent()
    object Clear : ViewEvent()
}
