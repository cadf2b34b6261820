/*
 * Insurance page that feeds a GetUiConfRs argument into the type-1 content layout's dealData.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import android.os.Bundle
import android.view.View
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.common.content.ContentsInfoType1Fragment

class InsuranceContentModelOneFragment : ContentsInfoType1Fragment() {

    companion object {
        const val TAG = "ICModel1"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no parcel under that key, dealData is skipped and the page keeps
        // whatever the base class built.
        arguments?.getParcelable("uiConfData", GetUiConfRs::class.java)?.let {
            dealData(it)
        }
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.title_insurance)
    }
}
