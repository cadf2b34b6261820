/*
 * Passes its event name to the superclass and reports one parameter, the screen given at
 * construction.
 */
package o

class FaqViewEvent(private val screen: String) : setInputType("onboardingloan_faq_view") {

    override fun getParams(): Map<String, String> = HashMap<String, String>(1).apply {
        put("screen", screen)
    }
}
