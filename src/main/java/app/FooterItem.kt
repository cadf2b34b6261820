package app

/**
 * A link in the waitlist lobby's footer lists: [FooterLink] opens one of the SDK's own routes
 * (such as "/lending_trial"), [FooterLinkWithTitle] a web page.
 */
sealed class FooterItem {
    abstract val title: String
    abstract val url: String

    data class FooterLink(override val title: String, override val url: String) : FooterItem()

    data class FooterLinkWithTitle(override val title: String, override val url: String) : FooterItem()
}
