/*
 * Collects a payment amount for a Fave merchant, lets the user pay from the GXS account or the
 * wallet, and then opens the confirmation screen. When the view is created, it fills in the
 * merchant details from the navigation args and asks the view model for the cloud balance and the
 * GXS user status. observeViewModel sends those results to initCloudBalance and setGxsUserStatus.
 * userPaymentMethod is set by the two radio rows and by the GXS status callback, and
 * confirmCallback reads it along with the entered amounts before it navigates.
 */
package com.fennofen.mwallet.ui.payment.payment.favepay

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.payment.FaveInfo
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentFavePayPaymentBinding
import com.fennofen.mwallet.ui.payment.payment.BundleKey
import com.fennofen.mwallet.ui.payment.utils.setGxsUserStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavePayPushPaymentFragment : Hilt_FavePayPushPaymentFragment<FavePayViewModel>() {

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    private val args: FavePayPushPaymentFragmentArgs by navArgs()
    private val viewModel by viewModels<FavePayViewModel>()

    var faveInfo: FaveInfo? = null

    internal lateinit var mBinding: FragmentFavePayPaymentBinding

    /**
     * Stays -1 until a row is tapped or the GXS status callback supplies a value. The GXS row sets
     * 1 and the wallet row sets 0. While it is -1, confirmCallback never navigates and shows no
     * message.
     */
    var userPaymentMethod = -1 // payment use which gxs or dash(0 means use dash wallet)

    private val mDefaultErrorMsg = "App Server Error"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        viewModel.getCloudBalance(BaseRequest())
        viewModel.getGXSUserStatus()
    }

    private fun initView() {
        hideCancelButton()
        faveInfo = args.faveInfo
        if (faveInfo != null) {
            mBinding.tvMerchantName.text = faveInfo!!.merchantName
            mBinding.tvOutletName.text = faveInfo!!.outletName
            // The undiscounted field is shown only when the description is not blank.
            // confirmCallback reads that field under the same condition, so the two checks must
            // stay in step.
            if (!faveInfo!!.undiscountedDescription.isNullOrBlank()) {
                mBinding.textfieldUndiscountAmount.showView()
            }
            mBinding.tvAvailableAmount.text =
                String.format(
                    getString(R.string.fave_payment_avail_amount_guide_text),
                    FormatUtil.formatDollor(faveInfo!!.availAmount)
                )
        }

        mBinding.clUsingGxs.setOnClickListener {
            mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
            mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
            userPaymentMethod = 1
        }

        mBinding.clUsingWallet.setOnClickListener {
            mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
            mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
            userPaymentMethod = 0
        }

        // The field's own min and max checks are turned off. The only amount checks left are those
        // in confirmCallback: a zero amount and an amount above the cloud balance.
        mBinding.textfieldAmount.disableCheckMaxLimit()
        mBinding.textfieldAmount.disableCheckMinLimit()
    }

    override fun onResume() {
        super.onResume()
        // The key pad is rebuilt on every resume, so its button takes the confirm view's enabled
        // state at that moment. Tapping the button only closes the keyboard.
        initKeyPad()
    }

    private fun initKeyPad() {
        KeyPadBuilder(activity!! as BaseTitleBarActivity)
            .buttonText(getString(R.string.btn_next_lower))
            .viewsNeedToHide(getViewsToHide())
            .isButtonEnabled(confirmView().isEnabled)
            .buttonClickListener {
                KeyboardUtils.forceCloseKeyboard(
                    confirmView()
                )
            }
            .build()
    }

    /**
     * The confirm view is the only view hidden while the key pad is shown.
     */
    private fun getViewsToHide(): List<View> {
        val viewsToHide = ArrayList<View>()
        viewsToHide.add(confirmView())
        return viewsToHide
    }

    override fun getContentView(): View {
        mBinding = FragmentFavePayPaymentBinding.inflate(layoutInflater)
        return mBinding.root
    }


    override fun observeViewModel() {
        observe(viewModel.mCloudBalanceResult, this::initCloudBalance)
        // The callback gets the method chosen from the status response and the stored
        // paymentMethodGxsOrDash preference. If it gets -1 or any value other than 0 or 1, both
        // radios show as unselected. A value of -1 also blocks navigation until the user taps a
        // row.
        observe(viewModel._getGxsUserStatus) { gxsGetUserStatusRs ->
            setGxsUserStatus(
                gxsGetUserStatusRs, mBinding.tvUsingGxsBalance, mBinding.clUsingGxs,
                mBinding.ivUsingWalletArrow, appSettingPrefs.paymentMethodGxsOrDash
            ) {
                userPaymentMethod = it
                when (userPaymentMethod) {
                    1 -> {
                        mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
                        mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
                    }
                    0 -> {
                        mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
                        mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
                    }
                    else -> {
                        mBinding.ivUsingGxsArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
                        mBinding.ivUsingWalletArrow.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_disabled_unselected)
                    }
                }
            }
        }
    }

    /**
     * A null response shows the default error and returns, leaving the balance text as it was.
     */
    internal fun initCloudBalance(resp: GetCloudBalanceResp?) {
        if (resp == null) {
            showDefaultError(AppError(Exception(mDefaultErrorMsg)))
            return
        }

        mBinding.tvGxsUsingWalletBalance.text =
            getString(
                R.string.ux_revamp_string_format_current_balance,
                FormatUtil.formatDollor(resp.balance)
            )
    }

    /**
     * faveInfo must be set by initView before this runs, because it is dereferenced with !!.
     */
    override fun confirmCallback() {
        var amount = mBinding.textfieldAmount.money()
        val availAmount = faveInfo!!.availAmount
        var undiscountAmount: Double? = null

        // Exact comparison with zero, so an empty or zero entry is rejected before any other check
        // runs.
        if (amount == 0.00) {
            showDefaultError(
                AppError(
                    -4,
                    getString(R.string.charity_input_amount_wrong)
                )
            )
            return
        }

        // The undiscounted-amount error does not return. This flag blocks navigation later, but
        // the balance check still runs and can show a second error.
        var checkUndiscountAmount = true
        if (!faveInfo?.undiscountedDescription.isNullOrBlank()) {
            undiscountAmount = mBinding.textfieldUndiscountAmount.money()
            if (undiscountAmount > amount) {
                showDefaultError(
                    AppError(
                        -4,
                        getString(R.string.fave_input_undiscount_amount_wrong)
                    )
                )
                checkUndiscountAmount = false
            }
        }

        // amount is capped at availAmount and passed as the discount amount, while the raw entry
        // is passed as the full amount. For example, entering 50 with availAmount 30 sends
        // EXTRA_FAVE_AMOUNT 50 and EXTRA_FAVE_DISCOUNT_AMOUNT 30.
        if (amount > availAmount) {
            amount = availAmount
        }

        val cloudBalance = getCloudBalanceValue()
        // The check uses the raw entered value, not the capped amount. With an entry of 50,
        // availAmount 30 and a balance of 40, the error is shown even though the capped amount is
        // 30.
        if (mBinding.textfieldAmount.money() > cloudBalance) {
            showDefaultError(
                AppError(
                    -4,
                    getString(
                        R.string.msg_error_current_account_balance,
                        FormatUtil.formatDollor(cloudBalance)
                    )
                )
            )
        } else {
            // Navigation needs both a chosen method and a valid undiscounted amount. The GXS
            // account label is built from whatever balance text the GXS row is showing at the
            // time.
            if (userPaymentMethod != -1 && checkUndiscountAmount)
                findNavController()
                    .navigate(
                        R.id.action_favePayPushPaymentFragment_to_favePayPushConfirmPaymentFragment,
                        bundleOf(
                            BundleKey.EXTRA_FAVE_INFO to faveInfo,
                            BundleKey.EXTRA_FAVE_AMOUNT to mBinding.textfieldAmount.money(),
                            BundleKey.EXTRA_FAVE_AMOUNT_UNDISCOUNT to undiscountAmount,
                            BundleKey.EXTRA_FAVE_DISCOUNT_AMOUNT to amount,
                            BundleKey.EXTRA_PAYMENT_METHOD to userPaymentMethod,
                            BundleKey.EXTRA_GXS_ACCOUNT to "GXS Account ${mBinding.tvUsingGxsBalance.text}"
                        )
                    )
        }
    }

    /**
     * Returns the same viewModel instance that observeViewModel subscribes to.
     */
    override fun accessViewModel(): FavePayViewModel {
        return viewModel
    }

    override fun cancelCallback() {
    }

    override fun onBalanceGet(balance: Double) {
    }


}
