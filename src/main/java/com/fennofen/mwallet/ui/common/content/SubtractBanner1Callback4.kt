/*
 * A Boolean callback that ignores isMaximum and does nothing.
 */
package com.fennofen.mwallet.ui.common.content

internal object SubtractBanner1Callback4 : (Boolean) -> Unit {
    override fun invoke(isMaximum: Boolean) {}
}
