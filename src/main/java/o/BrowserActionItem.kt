/*
 * Next-click event that picks the loan event name when isLoan is true.
 */
package o

class BrowserActionItem(private val map: LinkedHashMap<String, String>, isLoan: Boolean) :
    setInputType(if (isLoan) "onboardingloan_app_next_click" else "onboarding_app_next_click") {

    /**
     * Returns the caller's map itself, so later changes to it show here.
     */
    override fun getParams(): HashMap<String, String> = map
}
