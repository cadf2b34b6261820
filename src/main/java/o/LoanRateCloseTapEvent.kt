package o

import java.util.Collections

public object LoanRateCloseTapEvent : AnalyticsEvent("onboardingloan_close_tap") {

    /**
     * singletonMap gives an immutable map with one entry naming the screen.
     */
    override val params: Map<String, String> = Collections.singletonMap("screen", "flexiloan_rate_close")

}
