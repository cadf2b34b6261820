/*
 * Adds the webUrl entry to MacParams for the waitlist weblink endpoint.
 */
package o

internal object WaitlistWebUrlAction : (MacParams) -> Unit {
    override fun invoke(params: MacParams) {
        params.add("webUrl")
    }
}
