/*
 * Each class passes its fixed key to setInputType and returns a one-entry map built at
 * construction, keyed "screen" for the outer class and "entry_point" for Builder.
 */
package o

class CredentialAuthPrompt(screen: String) : setInputType("onboarding_faq_view") {
    private val params: HashMap<String, String> = hashMapOf("screen" to screen)

    override fun getParams(): Map<String, String> {
        return params
    }

    class Builder(entryPoint: String) : setInputType("flexiloan_creditline_show") {
        private val params: HashMap<String, String> = hashMapOf("entry_point" to entryPoint)

        override fun getParams(): Map<String, String> {
            return params
        }
    }
}
