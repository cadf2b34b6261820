package o

/** A state a [StateStore] holds. */
interface StoreState
