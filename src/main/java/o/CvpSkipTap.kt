package o

/** A tap on the CVP's skip button. */
object CvpSkipTap : setInputType("cvp_skip_tap")
