/*
 * Intro screen of the surrender flow, opened with an ILP account in its navigation args. Back pops
 * this screen off the nav stack. Next copies the account's free-look flag, portfolio value, policy
 * name, policy number and mobile number into the review screen's ViewData, then navigates to that
 * screen. Both buttons ignore fast double taps.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpFreeLookBinding

class ILPFreeLookFragment : BaseDashFragment() {

    private lateinit var binding: FragmentIlpFreeLookBinding
    private val args: ILPFreeLookFragmentArgs by navArgs()

    override fun initViewBinding(): View {
        binding = FragmentIlpFreeLookBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.etiqa_surrender_free_look_page_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? BaseTitleBarActivity)?.apply {
            hideTitleBarBalance()
        }

        binding.apply {
            btnNext.setOnClickListener {
                onNextClicked()
            }

            btnBack.setOnClickListener {
                onBackClicked()
            }
        }
    }

    private fun onBackClicked() {
        if (CommonUtil.hasFastDoubleClicked())
            return

        findNavController().popBackStack()
    }

    private fun onNextClicked() {
        if (CommonUtil.hasFastDoubleClicked())
            return

        // Inside this block, `this` and the bare property names refer to the account from the
        // args.
        with(args.ilpAccount) {
            // A null name, policy number or mobile becomes an empty string so the review screen
            // receives non-null text. The portfolio value is passed through unchanged.
            val viewData = ILPFreeLookSurrenderReviewFragment.ViewData(
                inFreeLook = this.inFreelook,
                amount = currentPortfolioValue,
                policyName = ilpName ?: "",
                policyNumber = ilpPolicyNumber ?: "",
                payNowMobile = mobileNumber ?: ""
            )

            // The ViewData travels as the action's argument, so the review screen gets it from its
            // own navigation args.
            findNavController().navigate(
                ILPFreeLookFragmentDirections.actionFragIlpFreeLookToReviewFragment(viewData)
            )

        }
    }
}
