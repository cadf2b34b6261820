/*
 * Handles a pick from the fund-source country sheet by updating the fragment's selection flag, the
 * country list adapter and the sheet.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.view.View

import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel

internal class FundSrcCountryClickListener(private val fragment: UobKycAddlInfoFragment) : OnItemClickListener {
    override fun onItemClick(item: ListItemModel, view: View?) {
        // The flag is set before nextBtnEnableAction so that check counts the country as chosen.
        fragment.countryOfSourceSelect = true
        fragment.nextBtnEnableAction()
        fragment.fundSrcCountryAdapter.insert(item.data!! as UobStaticDataRs.Value)
        fragment.fundSrcCountryBottomSheet!!.dismiss()
    }
}
