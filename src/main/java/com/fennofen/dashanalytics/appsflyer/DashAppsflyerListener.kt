/*
 * Provides the conversion listener that AppsflyerCore registers in configure, with a new instance
 * on each call. It covers conversion data and app-open attribution, each with a success and a
 * failure callback.
 */
package com.fennofen.dashanalytics.appsflyer

import com.appsflyer.AppsFlyerConversionListener

// Receives attribution callbacks without acting on them.
class DashAppsflyerListener: AppsFlyerConversionListener {
    companion object {
        const val TAG = "DashAFListener"
    }

    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
    }

    override fun onConversionDataFail(error: String) {
    }

    override fun onAppOpenAttribution(attributionData: Map<String, String>) {
    }

    override fun onAttributionFailure(error: String) {
    }
}
