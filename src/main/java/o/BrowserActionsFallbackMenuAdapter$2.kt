/*
 * Singleton show event for the declined offer, with no getParams override.
 */
package o

object `BrowserActionsFallbackMenuAdapter$2` : setInputType("flexiloan_declined_show")
