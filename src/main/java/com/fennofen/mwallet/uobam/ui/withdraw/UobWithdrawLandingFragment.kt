/*
 * Landing screen of a withdrawal flow that shows portfolio value, masked NRIC/FIN and a maximum
 * amount taken from navigation arguments, and sends a PayNow tap either to a dialog or to the
 * enter-amount screen. onViewCreated hides the three value texts, wires the click listener and the
 * fee text, fills the texts, and then shows them again. The filled texts come from mArgs rather
 * than from the view model. The injected view model is only handed to the base class through
 * accessViewModel.
 */
package com.fennofen.mwallet.uobam.ui.withdraw

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobWithdrawLandingBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.ui.withdraw.custom.UobWithdrawPayNowAccountLinkedDialog
import javax.inject.Inject
import dagger.hilt.android.EntryPointAccessors

class UobWithdrawLandingFragment :
    FeatureAppBaseFragment<UobWithdrawLandingViewModel>() {

    private lateinit var mBinding: FragmentUobWithdrawLandingBinding
    private val mArgs: UobWithdrawLandingFragmentArgs by navArgs()

    @Inject
    lateinit var mViewModel: UobWithdrawLandingViewModel

    /**
     * Builds the Dagger component from dependencies reached through the Hilt application entry
     * point, then injects mViewModel, which accessViewModel returns.
     */
    override fun initDependencyInjection() {
        val appDependencies =
            EntryPointAccessors.fromApplication(requireActivity().applicationContext, UobDependencies::class.java)
        DaggerUobFragmentComponent.factory().create(appDependencies, this).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentUobWithdrawLandingBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.uob_withdraw)
    }

    override fun accessViewModel(): UobWithdrawLandingViewModel {
        return mViewModel
    }

    override fun observeViewModel() {

    }

    /**
     * Order matters: initBasicLogic hides the value texts, initData formats them, and initLogic
     * makes them visible again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBasicLogic()
        initListener()
        initData()
        initLogic()
    }

    private fun initLogic() {
        mBinding.tvUobWithdrawLandingPortfolioValue.showView()
        mBinding.tvUobWithdrawLandingPayNowNricFin.showView()
        mBinding.tvUobWithdrawLandingPayNowMaxWithdrawAmount.showView()
    }

    private fun initData() {
        val uobGetDashboardFullDetails = mArgs.uobGetDashboardFullDetails
        val uobPayNowNricValidation = mArgs.uobPayNowNRICValidation
        mBinding.tvUobWithdrawLandingPortfolioValue.text =
            FormatUtil.formatDollor(uobGetDashboardFullDetails.getDashBoard.portfolioValue.amount)
        // The TextView's current layout text serves as the format string, so this works only on
        // the first fill; formatting again would use already-filled text.
        mBinding.tvUobWithdrawLandingPayNowNricFin.text = String.format(
            mBinding.tvUobWithdrawLandingPayNowNricFin.text.toString(),
            uobPayNowNricValidation.maskedNricOrFin
        )
        mBinding.tvUobWithdrawLandingPayNowMaxWithdrawAmount.text = String.format(
            mBinding.tvUobWithdrawLandingPayNowMaxWithdrawAmount.text.toString(),
            "200k"
        )
    }

    private fun initListener() {
        mBinding.clUobWithdrawLandingPayNow.setOnClickListener {
            onPayNowClicked()
        }

        bindTransactionFee()
    }

    // Shows the transaction fee text with its "free" part in bold
    private fun bindTransactionFee() {
        val indexStyle: Int
        val part1 = resources.getString(R.string.uob_transaction_fee_free)
        val part2 = resources.getString(R.string.uob_free)
        // Bolds the last occurrence of the free word. For "Transaction fee: Free" and "Free", the
        // index is 17 and the span is 17..21. If the word is absent, the index is -1 and setSpan
        // throws.
        indexStyle = part1.lastIndexOf(part2, part1.length - 1)
        val str = SpannableStringBuilder(part1)
        val spanRegular =
            StyleSpan(Typeface.BOLD)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted right at either edge of the span from turning
        // bold.
        str.setSpan(
            spanRegular,
            indexStyle,
            indexStyle + part2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.tvUobWithdrawLandingPayNowTransactionFee.text = str
    }

    private fun onPayNowClicked() {
        // Drops rapid repeated taps so navigation or the dialog is not triggered twice.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        val uobPayNowNricValidation = mArgs.uobPayNowNRICValidation
        // When PayNow is not registered, the dialog is shown with an empty callback and the user
        // stays on this screen.
        if (!uobPayNowNricValidation.isRegistered) {
            UobWithdrawPayNowAccountLinkedDialog(requireActivity()) {
            }.show()
            return
        }
        enterWithdrawEnterAmount()
    }

    private fun enterWithdrawEnterAmount() {
        // Forwards all three navigation arguments unchanged to the enter-amount screen.
        val action =
            UobWithdrawLandingFragmentDirections.uobWithdrawLandingFragmentToUobWithdrawEnterAmountFragment(
                mArgs.uobGetDashboardFullDetails, mArgs.uobPayNowNRICValidation,
                mArgs.uobGetAccountInformation
            )
        findNavController().navigate(action)
    }

    private fun initBasicLogic() {
        mBinding.tvUobWithdrawLandingPortfolioValue.invisibleView()
        mBinding.tvUobWithdrawLandingPayNowNricFin.invisibleView()
        mBinding.tvUobWithdrawLandingPayNowMaxWithdrawAmount.invisibleView()
    }
}
