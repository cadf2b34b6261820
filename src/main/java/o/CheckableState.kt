package o

/** The checkable state, as [StateViewModel] is given it. */
interface CheckableState
