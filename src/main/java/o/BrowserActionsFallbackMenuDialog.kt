/*
 * Singleton show event for limit editing, with no getParams override.
 */
package o

object BrowserActionsFallbackMenuDialog : setInputType("flexiloan_limit_edit_show")
