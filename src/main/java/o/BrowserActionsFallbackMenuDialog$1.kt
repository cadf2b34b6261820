/*
 * Submit-tap event whose parameters are the caller's map, returned without copying.
 */
package o

class `BrowserActionsFallbackMenuDialog$1`(private val map: LinkedHashMap<String, String>) :
    setInputType("onboardingloan_app_submit_etb_tap") {

    override fun getParams(): Map<String, String> = map
}
