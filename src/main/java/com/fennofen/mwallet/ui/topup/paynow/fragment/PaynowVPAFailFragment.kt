/*
 * Shows the PayNow VPA failure screen using the activity-scoped PaynowViewModel. The base class
 * inflates the view through initViewBinding; onViewCreated then puts an empty text view at the
 * left of the title bar and wires the okay button, which closes the screen by triggering the
 * activity's back press.
 */
package com.fennofen.mwallet.ui.topup.paynow.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.databinding.FragmentPaynowVpaFailBinding
import com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaynowVPAFailFragment :
    Hilt_PaynowVPAFailFragment<PaynowViewModel>() {
    private lateinit var mBinding: FragmentPaynowVpaFailBinding
    /**
     * Scoped to the host activity, so this fragment shares one PaynowViewModel instance with other
     * fragments of that activity.
     */
    private val mViewModel: PaynowViewModel by activityViewModels()
    override fun initViewBinding(): View {
        mBinding = FragmentPaynowVpaFailBinding.inflate(layoutInflater)
        return mBinding.root
    }
    override fun accessViewModel(): PaynowViewModel {
        return mViewModel
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitle();
        initListener();
    }
    private fun initTitle() {
        val layoutTitle = AppCompatTextView(requireActivity())
        setTitleBarLeft(layoutTitle)
    }
    private fun initListener() {
        mBinding.pbtnPaynowVpaFailOkay.setOnClickListener { _: View? -> onOkayClicked() }
    }
    private fun onOkayClicked() {
        // Returns early when CommonUtil reports a fast repeat click, so a burst of taps doesn't
        // call onBackPressed repeatedly.
        if (CommonUtil.hasFastDoubleClicked())
            return;

        requireActivity().onBackPressed()
    }

    /**
     * Left empty because this screen only responds to its button and observes no ViewModel data.
     */
    override fun observeViewModel() {
    }


}
