/*
 * Drives a withdrawal screen for a savings product, from which the user picks a withdrawal to the
 * wallet or via PayNow. On every start it fills the notice and fee texts, wires the two click
 * targets and asks the activity-scoped view model to check the product with the "dashboard"
 * parameter. The observed result sets the balance header and wallet balance line and shows or
 * hides a loyalty bonus note. A click goes through processReLogin, where PayNow first needs a
 * confirmation dialog, then process, which asks for re-login and on success navigates onward with
 * the stored dashboard data and the chosen method. The view model result's current value is the
 * shared state: the click paths and the balance header do nothing while it has no dashboard data.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw

import dagger.hilt.android.EntryPointAccessors
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.dashuicomponent.util.TextSpanHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.databinding.FragmentWithdrawBinding
import com.fennofen.mwallet.growmoney.databinding.NoticeWithdrawBinding
import com.fennofen.mwallet.growmoney.di.DaggerWithdrawComponent
import com.fennofen.mwallet.growmoney.di.WithdrawViewModelFactory
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.custom.WithdrawViaPayNowDialog
import com.fennofen.mwallet.growmoney.util.MoneyFormatUtil
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.showErrorDialogWithLink
import javax.inject.Inject

class WithdrawFragment : FeatureAppBaseFragment<WithdrawViewModel>() {

    @Inject
    lateinit var mVmFactory: WithdrawViewModelFactory
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * stored result; the factory is injected, so injection must run before this property is first
     * read.
     */
    private val mViewModel: WithdrawViewModel by activityViewModels { mVmFactory }

    @Inject
    lateinit var iPetOrPet2Switcher : IPetOrPet2Switcher
    private lateinit var mBinding: FragmentWithdrawBinding
    /**
     * Sent as the request parameter by initData.
     */
    val mDefaultParam = "dashboard"
    /**
     * Wrapped in an AppError and shown when the product check delivers a null response.
     */
    private val mDefaultErrorMsg = "App Server Error"

    override fun whatsPageTitle() =
        resources.getString(R.string.etiqa_saving_withdraw_title)

    /**
     * Builds the component from application-level dependencies plus this fragment and injects both
     * lateinit fields.
     */
    override fun initDependencyInjection() =
        DaggerWithdrawComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java), this
            )
            .inject(this)

    /**
     * Keeps the binding in mBinding; every later method reads it, so this must run before them.
     */
    override fun initViewBinding() =
        FragmentWithdrawBinding.inflate(layoutInflater).also {
            mBinding = it
        }.root

    override fun observeViewModel() {
        // Each emitted result, which may be null, is passed on unchanged.
        observe(this, mViewModel.mCheckEtiqaGigantiqProductResult) {
            initEtiqaGigantiqProduct(it)
        }
    }

    override fun accessViewModel(): WithdrawViewModel {
        return mViewModel
    }

    /**
     * Runs on every start, so coming back to the screen sends the product check again and rewires
     * the listeners and notice.
     */
    override fun onStart() {
        super.onStart()
        initListener()
        initData()
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    private fun initEtiqaGigantiqProduct(response: CheckEtiqaGigantiqProductRs?) {

        // Header and note decisions use the view model's stored value; when it has no dashboard
        // data this whole block is skipped.
        val prevResult = mViewModel.mCheckEtiqaGigantiqProductResult.value

        prevResult?.dashboardParam?.let { dashboard ->

            updateCustomBalance(
                String.format(
                    getString(R.string.current_account_value),
                    iPetOrPet2Switcher.productName
                ), dashboard.totalAccountValue
            )

            response?.dashboardParam?.let { responseDashboard ->
                if (responseDashboard.hasLoyaltyBonus && dashboard.showPetWithdrawRewardNote()) {
                    showPetWithdrawRewardNote()
                    if (responseDashboard.loyaltyWithdrawalAmount > 0) {
                        updateNoticeBox(responseDashboard.loyaltyWithdrawalAmount)
                    }
                }
            }
            // Without a bonus, the second notice message is hidden even if an earlier result
            // showed it.
            response?.dashboardParam?.let { responseDashboard ->
                if (!responseDashboard.hasLoyaltyBonus) {
                    hidePetWithdrawRewardNote()
                }
            }
        }

        // A null response still lets the header block above run but leaves the wallet balance line
        // unchanged.
        if (response == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }

        val cloudBalanceValue: Double = getCloudBalanceValue()
        val currentBalanceText = getString(
            R.string.rewards_receipt_current_balance,
            FormatUtil.formatDollor(cloudBalanceValue)
        )

        mBinding.tvWithdrawToWalletBalance.text = currentBalanceText
    }

    /**
     * Uses the second notice message's current text as a format string, inserts the amount, then
     * colours the amount and the bonus phrase black before showing it.
     */
    private fun updateNoticeBox(loyaltyWithdrawalAmount: Double) {
        mBinding.let { binding ->
            val nmbWithdrawNotice = binding.nmbWithdrawNotice
            val mNoticeWithdrawMessageBox: View =
                nmbWithdrawNotice.customView.findViewById(com.fennofen.mwallet.growmoney.R.id.tv_notice_withdraw_message2)
            // Expects the notice's custom view to hold a TextView with this id; any other view
            // type throws here.
            val noticeMessageBox2 = mNoticeWithdrawMessageBox as TextView

            val amount =
                MoneyFormatUtil.formatDollorWith2DecimalsWithSGDNoSpace(loyaltyWithdrawalAmount)

            val modifiedText = String.format(
                noticeMessageBox2.text.toString(), amount
            )
            val spanList = arrayListOf(
                amount,
                getString(R.string.etiqa_pet_withdraw_bonus_note_bold)
            )

            noticeMessageBox2.text = TextSpanHelper.getSpannableStringBuilder(
                modifiedText, spanList, com.fennofen.dashuicomponent.R.color.text_black, resources
            )
            noticeMessageBox2.showView()
        }
    }

    private fun showPetWithdrawRewardNote() {
        // The note is built in code as a padded TextView and handed to a dialog helper instead of
        // coming from a layout.
        val mNoticeWithdrawMessageBox = TextView(context)
        mNoticeWithdrawMessageBox.let { inflateView ->
            inflateView.setPadding(pdToPx(15), pdToPx(10), pdToPx(15), pdToPx(10))
            inflateView.text = getString(R.string.etiqa_pet_withdraw_reward_note_no_bullet)
            val linkList: MutableList<String> = ArrayList()
            linkList.add(getString(R.string.etiqa_withdraw_reward_note_link))
            // Makes the link phrase clickable; a tap opens the in-app web view, passing that
            // phrase's string.
            TextLinkHelper.addLinkToText(linkList,
                inflateView.text.toString(),
                inflateView,
                null, object : TextLinkHelper.TextLinkClickListener {
                    override fun onLinkClick(linkName: View) {
                        gotoInAppWebViewStart(linkList[0])
                    }
                })

            showErrorDialogWithLink(this, inflateView)
        }
    }

    /**
     * Converts dp to pixels for the current context, used for the 15 and 10 dp paddings above.
     */
    private fun pdToPx(paddingInDp: Int): Int {
        return CommonUtils.dpToPx(requireContext(), paddingInDp)
    }

    private fun initData() {
        mViewModel.checkEtiqaGigantiqProduct(CheckEtiqaGigantiqProductRq(mDefaultParam))
    }

    private fun initListener() {
        initNotice()

        mBinding.let { binding ->
            binding.tvWithdrawToPayNowFee.text = String.format(
                binding.tvWithdrawToPayNowFee.text.toString(),
                FormatUtil.formatDollor(0.70)
            )
            binding.clWithdrawToWallet.setOnClickListener {
                onWithdrawToWalletClicked()
            }
            binding.clWithdrawToPayNow.setOnClickListener {
                onWithdrawToPayNowClicked()
            }
        }
    }

    private fun onWithdrawToPayNowClicked() {
        processReLogin(GrowMoneyMethodDefine.METHOD_PAY_NOW)
    }

    private fun onWithdrawToWalletClicked() {
        processReLogin(GrowMoneyMethodDefine.METHOD_WALLET)
    }

    /**
     * Wallet goes straight to process with no double-click guard and no dialog; PayNow is guarded
     * against fast repeat taps and must be confirmed first.
     */
    private fun processReLogin(method: GrowMoneyMethodDefine = GrowMoneyMethodDefine.METHOD_WALLET) {

        if (method == GrowMoneyMethodDefine.METHOD_WALLET) {
            process(method)
            return
        }

        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }

        val prevResult = mViewModel.mCheckEtiqaGigantiqProductResult.value
        // Without stored dashboard data no dialog appears. The dialog names the mobile number for
        // a dash pet account and the NRIC otherwise; its last argument is null when the mobile
        // number is null, else whether it matches the session MSISDN.
        prevResult?.dashboardParam?.let { dashboardParam ->
            val dialog = WithdrawViaPayNowDialog(
                mBinding.root,
                requireActivity(),
                String.format(
                    getString(R.string.etiqa_saving_withdraw_enter_amount_paynow_dialog_content),
                    if (dashboardParam.isDashPet()) dashboardParam.mobileNumber else dashboardParam.nric
                ),
                {},
                {
                    // Only the confirm callback continues; the cancel callback does nothing.
                    process(method)
                },
                dashboardParam.mobileNumber?.equals(userSession.mSISDN)
            )
            dialog.show()
        }
    }

    /**
     * Needs the stored dashboard data, which is passed to the next destination together with the
     * method; a failed re-login only hides the loading indicator.
     */
    private fun process(method: GrowMoneyMethodDefine = GrowMoneyMethodDefine.METHOD_WALLET) {
        val prevResult = mViewModel.mCheckEtiqaGigantiqProductResult.value
        prevResult?.dashboardParam?.let { dashboard ->
            requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    val action = WithdrawFragmentDirections.withdrawFragmentToWithdrawToFragment(
                        dashboard
                    )
                    action.setMethod(method)
                    findNavController().navigate(
                        action
                    )
                }

                override fun onReLoginFailed() {
                    showLoading(false)
                }

            })
        }
    }

    private fun initNotice() {

        // Fixed amount 50.0; the bold span is the SGD label joined to that formatted amount.
        val savingAmount = FormatUtil.formatDollor(50.0)
        val savingAmountWithSGD =
            resources.getString(R.string.etiqa_saving_sgd) + savingAmount
        // A fresh notice view is inflated each time and set as the notice's custom view, replacing
        // any earlier one and with it any text set by updateNoticeBox.
        val noticeWithdrawMessageBinding = NoticeWithdrawBinding.inflate(layoutInflater)
        val savingNotice =
            String.format(
                noticeWithdrawMessageBinding.tvNoticeWithdrawMessage.text.toString(),
                savingAmount
            )

        val spanString = arrayListOf(savingAmountWithSGD)
        noticeWithdrawMessageBinding.tvNoticeWithdrawMessage.text =
            TextSpanHelper.getSpannableStringBuilder(
                savingNotice,
                spanString,
                com.fennofen.dashuicomponent.R.color.text_black,
                resources
            )

        mBinding.let { binding -> binding.nmbWithdrawNotice.setCustomerView(noticeWithdrawMessageBinding.root) }

    }

    private fun hidePetWithdrawRewardNote() {
        val mNoticeWithdrawMessageBox: View =
            mBinding.nmbWithdrawNotice.customView.rootView.findViewById(com.fennofen.mwallet.growmoney.R.id.tv_notice_withdraw_message2)
        mNoticeWithdrawMessageBox.hideView()
    }
}
