/*
 * Maps a UobStaticDataRs.Value to its description string, returned as is.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.model.home.UobStaticDataRs

private object IncomeRangeDescriptionMapper : (UobStaticDataRs.Value) -> String {
    override fun invoke(value: UobStaticDataRs.Value): String = value.description
}
