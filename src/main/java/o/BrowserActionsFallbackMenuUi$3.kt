/*
 * Singleton decline-offer tap event, with no getParams override given here.
 */
package o

object `BrowserActionsFallbackMenuUi$3` : setInputType("flexiloan_decline_offer_tap")
