/*
 * Holds the same fixed icon, help-center deep link and in-app flags as AppHelpConfig;
 * ShareStateCollector falls back to it when a host matches neither domain list.
 */
package o

import com.fennofen.mwallet.R

class DefaultHelpConfig : ConsentManager {
    private val icon = R.drawable.ic_grabfood_phone_arrow_down_line_style_dark_secondary
    override fun iconRes(): Int = icon
    override fun url(): String = "superapp://open?screenType=HELPCENTER&page=https://help.superapp.example/hc/en-sg/6567872428569"
    override fun isExternal(): Boolean = false
    override fun isInApp(): Boolean = true
}
