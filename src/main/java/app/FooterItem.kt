package app

/**
 * A link in the waitlist lobby's footer lists: [FooterLink] opens one of the SDK's own routes
 * (such as "/lending_trial"), [FooterLinkWithTitle] a web page.
 */
sealed class FooterItem {
    data class FooterLink(val title: String, val url: String) : FooterItem()

    data class FooterLinkWithTitle(val title: String, val url: String) : FooterItem()
}
