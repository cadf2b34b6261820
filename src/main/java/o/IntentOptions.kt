package o

/** Intent options, as [StateViewModel] is given them. */
interface IntentOptions
