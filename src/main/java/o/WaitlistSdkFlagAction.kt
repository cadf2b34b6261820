/*
 * Adds the isSDK entry to MacParams for the waitlist lobby endpoint.
 */
package o

internal object WaitlistSdkFlagAction : (MacParams) -> Unit {
    override fun invoke(params: MacParams) {
        params.add("isSDK")
    }
}
