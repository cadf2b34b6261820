/*
 * Runs a bank-account wallet top-up through an external web payment page, from choosing the amount
 * to showing a receipt. Once the balance arrives, the view model loads the cash-in options, and
 * these build the amount keypad in TopUpAmountHelper. Next asks the view model for a cash-in, and
 * the response opens a redirect dialog that launches the web page. When the web page returns, the
 * sale is looked up, and its status leads either to the receipt or to an alert that closes the
 * page. The cached options list and the isFromHome flag are the state that survives between these
 * callbacks.
 */
package com.fennofen.mwallet.ui.topup.entes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.fennofen.dashframework.base.BaseFragment
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.Receipt
import com.fennofen.dashframework.model.topup.CashInBillOption
import com.fennofen.dashframework.model.topup.LookupSalePpRs
import com.fennofen.dashframework.model.topup.LookupSaleRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashframework.util.money
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.showTips
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTopUpOcbcBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ext.getCashInBillOptionsList
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.login.LoginActivity
import com.fennofen.mwallet.ui.topup.utils.TopUpAmountHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
@AndroidEntryPoint
class BankAccountTopUpFragment : AppBaseFragment<BankAccountViewModel>(), View.OnClickListener {

    /**
     * The base class reaches this same fragment-scoped instance through accessViewModel.
     */
    val viewModel: BankAccountViewModel by viewModels()
    private lateinit var mBinding: FragmentTopUpOcbcBinding
    /**
     * Stays null until initView runs, so every later use goes through a safe call.
     */
    private var mTopUpAmountHelper: TopUpAmountHelper? = null

    /**
     * Defaults to true and is replaced in onViewCreated; it is read only when the receipt screen
     * returns.
     */
    private var isFromHome = true
    /**
     * Kept so that onResume can rebuild the keypad; it stays null until the first options
     * response.
     */
    private var mCashInBillOption: List<CashInBillOption>? = null

    @Inject
    lateinit var topUpSettingPrefs: TopUpSettingPrefs

    override fun accessViewModel(): BankAccountViewModel {
        return viewModel
    }

    /**
     * bind view according to [fragment_top_up_ocbc].
     */
    override fun initViewBinding(): View {
        // The cast holds only while this layout generates FragmentTopUpOcbcBinding.
        mBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.fragment_top_up_ocbc, null, false
            ) as FragmentTopUpOcbcBinding
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null intent and a missing extra both leave the value true.
        isFromHome = requireActivity().intent?.getBooleanExtra("isFromHome", true) ?: true
        Timber.tag(TAG).d("onViewCreated::args.EXTRA_isFromHome==$isFromHome")

        initView()
    }

    private fun initView() {
        // Built once for each view creation with the cached balance at that moment and the "bank"
        // top-up option from prefs; the helper also owns the amount input and the next-button
        // state.
        mTopUpAmountHelper = TopUpAmountHelper(
            this as BaseFragment<BankAccountViewModel>,
            mBinding.messageBox,
            mBinding.llEnterAmount.tvMinAmount,
            mBinding.llEnterAmount.etEnterAmount,
            mBinding.btnNext,
            viewModel.getCacheWalletBalance(),
            topUpSettingPrefs.getTopUpOption("bank"),
            viewModel as BaseViewModel //加来强转
        )

        initListener()
    }

    private fun initListener() {
        mBinding.btnNext.setOnClickListener(this)
        mBinding.llEnterAmount.tvAdvisory.setOnClickListener {
            it.showTips(getString(R.string.top_tool_tip_customer_advisory))
        }

        // The helper's callback and the plain btnNext click both lead to onNext.
        mTopUpAmountHelper?.setOnNextBtnListener {
            onNext()
        }
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.ux_revamp_topup_account_bank)
    }

    override fun isShowTitleBalance(): Boolean {
        return true
    }

    /**
     * Options are requested only after a balance is delivered, so the keypad is always built after
     * the balance is known.
     */
    override fun onBalanceGet(balance: Double) {
        super.onBalanceGet(balance)
        viewModel.getCashInOption()
    }

    override fun onResume() {
        super.onResume()
        // Does nothing until the first options response has filled the cache.
        mCashInBillOption?.let { mTopUpAmountHelper?.initKeyPad(it) }
    }

    override fun observeViewModel() {
        observe(viewModel._getcashInFromEnetPpRs) {
            showExternalWebUrlDialog(it)
        }
        // Status is compared without regard to case; a null response or any other status changes
        // nothing, and the page stays open.
        observe(viewModel._lookUpSalePpRs) { rs ->
            rs?.let {
                when {
                    "completed".equals(it.status, true) -> onLookupSaleSuccess(it)
                    "pending".equals(it.status, true) -> onLookupSalePending()
                    "failed".equals(it.status, true) -> onLookupSaleFail()
                }
            }
        }
        observe(viewModel._getCashInEnetOptionsRs) {
            // A null response or a null option list falls back to the default list from
            // getCashInBillOptionsList.
            mCashInBillOption = it?.cashInEnetOption ?: getCashInBillOptionsList()
            mTopUpAmountHelper?.initKeyPad(mCashInBillOption as List<CashInBillOption>)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> onNext()
        }
    }

    private fun onNext() {
        // The keyboard is closed before the request, so it is no longer open when the redirect
        // dialog appears.
        KeyboardUtils.forceCloseKeyboard(mBinding.btnNext)
        // A logged-out user is sent to login and no cash-in request is made.
        if (viewModel.isLogin()) {
            viewModel.getcashInFromEnetPp(money(mBinding.llEnterAmount.etEnterAmount, ""))
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * look up the sale and notify Home page update balance after top up done.
     */
    private val startTopupForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored. Every return from the web page looks up the sale held in
            // the last cash-in response, and if there is no response nothing happens.
            viewModel._getcashInFromEnetPpRs.value?.let { rs ->
                viewModel.lookupSalePp(rs.saleId, rs.merchantReferenceNumber)
                GlobalObservableHelper.notifyUpdateBalance()
            }
        }

    /**
     * close the page after the receipt is closed, passing isFromHome back when not opened from Home.
     */
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // When the page was opened from Home, the activity finishes without setting a result.
            if (!isFromHome) {
                val intent = Intent()
                intent.putExtra("isFromHome", isFromHome)
                requireActivity().setResult(Activity.RESULT_OK, intent)
            }
            requireActivity().finish()
        }

    /**
     * The balance refresh is sent before the receipt opens. The receipt amount is read again from
     * the input field, not from the lookup response.
     */
    private fun onLookupSaleSuccess(lookUpRs: LookupSalePpRs) {
        GlobalObservableHelper.notifyUpdateBalance()

        startReceiptForResult.launch(
            MyReceiptActivity.createMyReceiptIntent(
                requireContext(),
                ReceiptVOBuilder.buildEnetsReceipt(
                    LookupSaleRs(money(mBinding.llEnterAmount.etEnterAmount, ""), lookUpRs.status),
                    requireContext()
                )
            )
        )
    }

    /**
     * Dismissing the pending alert closes the page without showing a receipt.
     */
    private fun onLookupSalePending() {
        showAlertDialog(getString(R.string.notice_dialog_title),
            getString(R.string.lookupsale_pending_error_msg)) {
            closeView()
        }
    }

    /**
     * A failed lookup also closes the page once the alert is dismissed.
     */
    private fun onLookupSaleFail() {
        showAlertDialog(getString(R.string.notice_dialog_title),
            getString(R.string.lookupsale_fail_error_msg)) {
            closeView()
        }
    }

    private fun closeView() {
        requireActivity().finish()
    }

    private fun generateReceipt(lookUpRs: LookupSalePpRs): Receipt {
        return Receipt().also {
            it.amount = money(mBinding.llEnterAmount.etEnterAmount, "")
        }
    }

    /**
     * Only the positive button leads on. It launches the web page through startTopupForResult, so
     * returning from that page starts the sale lookup, and the dialog is dismissed after the
     * launch call.
     */
    private fun showExternalWebUrlDialog(cashInFromEnetPpRs: CashInFromEnetPpRs) {
        val dialog = CommonBottomDialog(requireContext())
        dialog.setTitle(title = getString(R.string.website_redirect))
            .setDescription(description = getString(R.string.website_redirect_content))
            .setNegativeButton(buttonStr = getString(R.string.btn_cancel))
            .setPositiveButton(buttonStr = getString(com.fennofen.dashuicomponent.R.string.button_ok))
        dialog.setOnPositiveButtonClick {
            startTopupForResult.launch(EnetsWebviewActivity.getEnetsWebViewIntent(
                cashInFromEnetPpRs.redirectUrl,
                3,
                requireContext()
            ))
            dialog.dismiss()
        }
        dialog.setOnNegativeButtonClick {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 不显示linkTopUp入口
     */
    override fun setIsLinkTopUp(isLinkTopUp: Boolean) {
        // The argument is ignored and false is always passed to the base class.
        super.setIsLinkTopUp(false)
    }
}
