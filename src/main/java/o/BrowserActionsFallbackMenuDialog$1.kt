package o

/**
 * Attributes come straight from the caller's map, and LinkedHashMap keeps its insertion order.
 */
class `BrowserActionsFallbackMenuDialog$1`(map: LinkedHashMap<String, String>) :
    AnalyticsEvent("onboardingloan_app_submit_etb_tap") {

    override val attributes: Map<String, String> = map
}
