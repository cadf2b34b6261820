/*
 * Passes deposit_cvp_skip_tap to its base and reports the given screen name under screen_name.
 */
package o

data class SavingsPocketCvpSkipTap(private val screenName: String) : setInputType("deposit_cvp_skip_tap") {
    private val params: Map<String, String> = mapOf("screen_name" to screenName)

    override fun getParams(): Map<String, String> = params
}
