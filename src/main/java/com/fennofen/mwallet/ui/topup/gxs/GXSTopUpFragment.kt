/*
 * Takes a top-up amount for the GXS account, sends it through TopUpViewModel and shows a receipt
 * when it succeeds. The amount helper built in initView drives the keypad, amount field and Next
 * button. Both the button's click listener and the helper's Next callback lead to
 * onNextButtonClick, which stores the parsed amount in mInputAmount and then either requests the
 * top-up or opens login. The observed view-model results then build a receipt from that stored
 * amount or show an insufficient-balance dialog. initView reads the lateinit mBinding, so
 * initViewBinding must have run first.
 */
package com.fennofen.mwallet.ui.topup.gxs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.gxs.GxsTopupDashRs
import com.fennofen.dashframework.util.getGXSNumber
import com.fennofen.dashframework.util.money
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs
import com.fennofen.dashuicomponent.extension.showTips
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTopUpGxsBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ext.getCashInBillOptionsList
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.login.LoginActivity
import com.fennofen.mwallet.ui.topup.TopUpViewModel
import com.fennofen.mwallet.ui.topup.utils.TopUpAmountHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
@AndroidEntryPoint
class GXSTopUpFragment : Hilt_GXSTopUpFragment<TopUpViewModel>(), View.OnClickListener {

    private val viewModel: TopUpViewModel by viewModels()

    /**
     * Written on each Next press and read later when the success response arrives, so it holds the
     * amount of the most recent request.
     */
    private var mInputAmount = 0.0

    private lateinit var mBinding: FragmentTopUpGxsBinding

    private var mTopUpAmountHelper: TopUpAmountHelper? = null

    @Inject
    lateinit var topUpSettingPrefs: TopUpSettingPrefs

    /**
     * Stays true when the host activity's intent lacks the extra.
     */
    private var isFromHome = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the host activity's intent, not from fragment arguments; a null intent or a
        // missing extra both give true.
        isFromHome = requireActivity().intent?.getBooleanExtra("isFromHome", true) ?: true
        Timber.tag(TAG).d("onViewCreated::args.EXTRA_isFromHome==$isFromHome")
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the cash-in bill options to the keypad on every resume.
        mTopUpAmountHelper?.initKeyPad(getCashInBillOptionsList())
    }

    private fun initView() {
        mBinding.tvGXSAccount.text = viewModel.getGXSCachedUserStatus()?.paymentInfo?.accountNumber.getGXSNumber()

        // The cached wallet balance and the "gxs" top-up option are read once here, when the view
        // is created.
        mTopUpAmountHelper = TopUpAmountHelper(this, mBinding.messageBox, mBinding.llEnterAmount.tvMinAmount, mBinding.llEnterAmount.etEnterAmount,
                mBinding.btnNext, viewModel.getCacheWalletBalance(), topUpSettingPrefs.getTopUpOption("gxs"), viewModel)

        initListener()
    }

    private fun initListener() {
        mBinding.btnNext.setOnClickListener(this)
        mBinding.llEnterAmount.tvAdvisory.setOnClickListener {
            it.showTips(getString(R.string.top_tool_tip_customer_advisory))
        }
        // The helper can also trigger Next, so both paths share one handler.
        mTopUpAmountHelper?.setOnNextBtnListener {
            onNextButtonClick()
        }
    }

    override fun onBalanceGet(balance: Double) {
        super.onBalanceGet(balance)
    }

    override fun observeViewModel() {
        observe(viewModel._getGxsTopupDashRs) {
            // Null emissions are ignored.
            it?.let {
                onGXSTopUpDashSuccess(it)
            }
        }

        observe(viewModel._getGxsTopupDashRsError) {
            onGXSTopUpDashFail()
        }
    }

    private fun onGXSTopUpDashSuccess(gxsTopupDashRs: GxsTopupDashRs) {
        GlobalObservableHelper.notifyUpdateBalance()
        // Overwrites whatever amount the response carried, so the receipt shows the amount the
        // user entered.
        gxsTopupDashRs.amount = mInputAmount
        val myReceiptVO = ReceiptVOBuilder.buildTopUpByGXSReceipt(gxsTopupDashRs, requireContext())
        startReceiptForResult.launch(MyReceiptActivity.createMyReceiptIntent(requireContext(), myReceiptVO))
    }

    // Closes the hosting activity once the receipt is dismissed
    private val startReceiptForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result is set only when the screen was not opened from home. The activity finishes
        // whatever result code the receipt screen returns.
        if (!isFromHome) {
            val returnIntent = Intent().apply {
                putExtra("isFromHome", isFromHome)
            }
            requireActivity().setResult(Activity.RESULT_OK, returnIntent)
        }
        requireActivity().finish()
    }

    private fun onGXSTopUpDashFail() {
        // Confirming the dialog navigates up and leaves this screen.
        showDashOneButtonDialog(getString(R.string.insufficient_balance), getString(R.string.insufficient_balance_gxs),
                getString(R.string.btn_ok), { findNavController().navigateUp() }, false)
    }

    override fun accessViewModel(): TopUpViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        // Inflated with no parent and not attached; the base class receives the root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.requireContext()), R.layout.fragment_top_up_gxs, null, false)
        return mBinding.root
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.ux_revamp_autotopup_title)
    }

    override fun isShowTitleBalance(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> {
                onNextButtonClick()
            }
        }
    }

    private fun onNextButtonClick() {
        mInputAmount = money(mBinding.llEnterAmount.etEnterAmount, "")
        // If the user is not logged in, only the login screen opens. Nothing in this fragment
        // resends the amount afterwards.
        if (viewModel.isLogin())
            viewModel.getGXSTopupDash(mInputAmount)
        else
            startActivity(Intent(activity, LoginActivity::class.java))
    }
}
