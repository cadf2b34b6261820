package o

/** The CVP page that is selected, by its zero-based [index]. */
data class CvpSelection(val index: Int)
