package app

class IdentityPasswordInitEvent(type: String) : AnalyticsEvent("identity_password_init") {
    /**
     * The caller's type is passed through unchanged under the "type" key.
     */
    override val params = mapOf(
        "type" to type,
    )
}
