/*
 * Gives the dropdown label for a reason value, which is its description text.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.model.home.UobStaticDataRs

object ReasonDescription : (UobStaticDataRs.Value) -> String {
    override fun invoke(value: UobStaticDataRs.Value): String = value.description
}
