/*
 * Loan next-step show event, with formKey as its only parameter.
 */
package o

class `BrowserActionsFallbackMenuAdapter$1`(private val formKey: String) : setInputType("onboardingloan_app_next_show") {

    override fun getParams(): Map<String, String> = mapOf("formKey" to formKey)
}
