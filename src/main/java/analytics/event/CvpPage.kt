package analytics.event

/** What moved the CVP on, as its page callbacks name it: a tap of the area or button, or the time-out. */
typealias CvpPage = TapTrigger
