/*
 * Maps a UobStaticDataRs.Value to its description field and nothing more.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.model.home.UobStaticDataRs

private object ValueDescriptionMapper : (UobStaticDataRs.Value) -> String {
    override fun invoke(value: UobStaticDataRs.Value): String = value.description
}
