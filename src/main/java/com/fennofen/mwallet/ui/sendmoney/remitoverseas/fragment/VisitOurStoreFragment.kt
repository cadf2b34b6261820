/*
 * Fragment that inflates its own view binding, takes its page title from a string resource and
 * hands the base class a VisitOurStoreViewModel shared with the host activity.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentVisitOurStoreBinding
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.VisitOurStoreViewModel

class VisitOurStoreFragment : Hilt_VisitOurStoreFragment<VisitOurStoreViewModel>() {
    /**
     * activityViewModels scopes this instance to the host activity, so other fragments of that
     * activity get the same object.
     */
    private val mViewModel: VisitOurStoreViewModel by activityViewModels()
    private var mBinding: FragmentVisitOurStoreBinding? = null

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.digitalkyc_send_non_user_guide_visit_text)
    }

    override fun initViewBinding(): View {
        // Kept in a field so the binding stays reachable after this call; the non-null assertion
        // below follows this assignment directly.
        mBinding = FragmentVisitOurStoreBinding.inflate(layoutInflater)
        return mBinding!!.root
    }

    override fun accessViewModel(): VisitOurStoreViewModel {
        return mViewModel
    }

    override fun observeViewModel() {

    }
}
