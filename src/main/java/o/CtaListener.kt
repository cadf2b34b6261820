package o

/** Receives the analytics events [CvpViewModel] sends for the CVP pages' taps. */
interface CtaListener {
    fun onEvent(event: setInputType)
}
