/*
 * A ConsentManager with a link icon and a fixed web URL, opened externally, not in-app.
 */
package o

import com.fennofen.mwallet.R

class PartnerLinkConfig : ConsentManager {
    private val icon = R.drawable.ic_grabfood_link_line_style_dark_secondary
    override fun iconRes(): Int = icon
    override fun url(): String = "https://wallet.example/bank"
    override fun isExternal(): Boolean = true
    override fun isInApp(): Boolean = false
}
