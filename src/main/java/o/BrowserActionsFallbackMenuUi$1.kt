/*
 * Singleton show event for the nickname screen, with no parameters overridden.
 */
package o

object `BrowserActionsFallbackMenuUi$1` : setInputType("onboardingloan_nickname_show")
