/*
 * Function object that returns its string argument unchanged.
 */
package com.fennofen.mwallet.uobam.ui.kyc

private object StringIdentity : (String) -> String {
    override fun invoke(value: String): String = value
}
