package o

/**
 * This is a single shared instance, so every use sends the same event name.
 */
object BrowserActionsFallbackMenuDialog : AnalyticsEvent("flexiloan_limit_edit_show")
