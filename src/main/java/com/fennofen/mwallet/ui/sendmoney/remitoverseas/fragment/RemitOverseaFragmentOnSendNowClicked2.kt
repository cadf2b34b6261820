/*
 * A single shared no-argument action that does nothing and returns Unit.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

private object RemitOverseaFragmentOnSendNowClicked2 : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() = Unit
}
