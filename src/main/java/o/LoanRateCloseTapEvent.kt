/*
 * A fixed event named onboardingloan_close_tap whose only parameter maps screen to
 * flexiloan_rate_close.
 */
package o

import java.util.Collections

public object LoanRateCloseTapEvent : setInputType("onboardingloan_close_tap") {

    override fun getParams(): Map<String, String> = Collections.singletonMap("screen", "flexiloan_rate_close")

}
