/*
 * Collects a donation amount for a selected charity, confirms it after a re-login check, and shows
 * a receipt for the result. When the view is created, it reads the charity, shows the merchant
 * name, and sets up the amount input so the confirm button is enabled only while the amount is
 * within range. The confirm callback re-checks that the amount is positive, asks for re-login, and
 * only if that succeeds asks the shared view model to donate. Each donateResult the view model
 * emits opens the receipt screen; when that screen returns, a balance update is broadcast and the
 * hosting activity finishes.
 */
package com.fennofen.mwallet.ui.dashboard.home.charity

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.home.charity.Charity
import com.fennofen.dashframework.model.home.charity.DonateCharityRs
import com.fennofen.dashframework.util.CurrencyInputUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentCharityConPayBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptBillTextVO
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptMainVO
import dagger.hilt.android.AndroidEntryPoint

/**
 * Des: Charity confirm and pay
 *
 */
@AndroidEntryPoint
class CharityConPayFragment : Hilt_CharityConPayFragment<CharityViewModel>() {

    private lateinit var vBinding: FragmentCharityConPayBinding
    /**
     * Scoped to the activity, so donateResult and donateCharity are shared with other fragments
     * hosted by the same activity.
     */
    private val vm by activityViewModels<CharityViewModel>()

    /**
     * Assigned in onViewCreated, so confirmCallback and getExtraData must not run before the view
     * exists.
     */
    private lateinit var charity: Charity

    override fun whatsPageTitle(): String = resources.getString(R.string.push_payment_push_title)

    override fun getContentView(): View {
        vBinding = FragmentCharityConPayBinding.inflate(layoutInflater)
        return vBinding.root
    }

    override fun isShowTitleBalance(): Boolean {
        return true
    }

    /**
     * A zero or negative amount shows a warning instead of donating; a failed re-login does
     * nothing, so the user stays on this page.
     */
    override fun confirmCallback() {
        val amountCurrency = vBinding.etCharityConPayAmount.getAmount()
        if (amountCurrency > 0) {
            requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    vm.donateCharity(
                            amountCurrency,
                            charity.counterCode,
                            charity.counterMsisdn
                    )
                }

                override fun onReLoginFailed() {}
            })
        } else {
            val wrongWarn = resources.getString(R.string.charity_input_amount_wrong)
            showWarnTips(wrongWarn)
        }
    }

    override fun cancelCallback() {}

    override fun observeViewModel() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the base class has no selected charity when the view is created.
        charity = mCharityListForMain!!

        observeBase(false)

        // The observer is tied to the view lifecycle, and every emitted result launches a new
        // receipt screen.
        vm.donateResult.observe(viewLifecycleOwner, Observer {
            updateDonateResult(it)
        })

        getExtraData()

        initListener()
    }

    override fun accessViewModel(): CharityViewModel {
        return vm
    }

    /**
     * Registered as a property initializer so registration happens before the fragment starts. The
     * returned result is ignored: any return refreshes the balance and closes the activity.
     */
    private val startReceiptActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            GlobalObservableHelper.notifyUpdateBalance()
            requireActivity().finish()
        }

    private fun updateDonateResult(donateResult : DonateCharityRs){

        // The description line copies the merchant name already shown on screen by getExtraData,
        // and the reference comes from the response's salesOrder.
        val receiptMainVO = ReceiptMainVO(
            donateResult.finalAmount,
            true,
            true,
            true,
            listOf(
                ReceiptBillTextVO(requireContext().getString(R.string.label_data_time), getModifiedDate()),
                ReceiptBillTextVO(requireContext().getString(R.string.description), vBinding.tvCharityConPayMerchantName.text.toString()),
                ReceiptBillTextVO(getString(R.string.label_reference), donateResult.salesOrder)
            ),
            true,
            true
        )


        receiptMainVO.isNeedShare = true
        val intent = MyReceiptActivity.createMyReceiptIntent(requireContext(),receiptMainVO)

        startReceiptActivity.launch(intent)

    }

    private fun getExtraData() {
        // merchant name
        vBinding.tvCharityConPayMerchantName.text = charity.merchantName

    }

    /**
     * The amount must lie between 1.0 and the balance. For example, with a balance of 50, an entry
     * of 60 or 0.5 disables confirm, while 20 enables it.
     */
    private fun initListener() {
        val toAmountText = vBinding.etCharityConPayAmount.binding.tvAmountText
        val currencyInputUtil = CurrencyInputUtil.apply(
            toAmountText, "", false
        )
        currencyInputUtil.setMinLimit(1.0, false)
        currencyInputUtil.setMaxLimit(getCloudBalanceValue())
        vBinding.etCharityConPayAmount.binding.tvAmountText
            .setText("0")
        currencyInputUtil.setOnCallbackListener(object : CurrencyInputUtil.ICallback {
            override fun onErrorExceedingAmount(msg: String) {
                confirmEnable(false)
            }

            override fun onWithinRangeAmount(amount: Double) {
                confirmEnable(true)
            }

            override fun onErrorLessThanAmount(msg: String) {
                confirmEnable(false)
            }

            override fun onCurrencyInputTouch() {}
        })
        // Called after the listener is attached, so confirm starts disabled no matter what setting
        // "0" may have triggered.
        confirmEnable(false)
        cancelVisible(false)
    }

    /**
     * Wraps the message in an Exception inside AppError so the base class's default error display
     * can show it.
     */
    private fun showWarnTips(msg: String) {
        showDefaultError(AppError(Exception(msg)))
    }

}
