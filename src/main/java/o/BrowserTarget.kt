package o

/** Opens an overflow item in the browser. */
object BrowserTarget : OverflowTarget
