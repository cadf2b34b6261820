/*
 * Singleton event whose parameters always report the waitlist screen.
 */
package o

object AllFeaturesViewEvent : setInputType("onboardingloan_all_features_view") {
    override fun getParams() = hashMapOf("screen" to "waitlist")
}
