package o

/** Opens an overflow item in the app. */
object InAppTarget : OverflowTarget
