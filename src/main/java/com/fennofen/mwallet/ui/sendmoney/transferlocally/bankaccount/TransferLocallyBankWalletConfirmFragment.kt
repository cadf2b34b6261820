/*
 * Confirmation screen for a local bank or wallet transfer: it shows the payment info from the
 * navigation args and, after a successful re-login, asks the view model to run fastCashOut.
 * mBinding is lateinit and assigned in initViewBinding, so that must run before onViewCreated or
 * the observer touch it. The view model's result is filled in from the bound paymentInfo and the
 * values shown on screen, then passed to the receipt activity. When the receipt returns, the host
 * activity is finished.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRs
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTransferLocallyBankWalletConfirmBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransferLocallyBankWalletConfirmFragment :
    Hilt_TransferLocallyBankWalletConfirmFragment<TransferLocallyBankWalletConfirmViewModel>() {

    private lateinit var mBinding: FragmentTransferLocallyBankWalletConfirmBinding

    @Inject
    lateinit var userSession: UserSession

    private val mViewModel: TransferLocallyBankWalletConfirmViewModel by viewModels()
    val args: TransferLocallyBankWalletConfirmFragmentArgs by navArgs()
    /**
     * Registered as a property initializer so the launcher exists before the fragment starts. The
     * result is ignored: any outcome from the receipt screen finishes the host activity.
     */
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            requireActivity().finish()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only show the designated bank checkbox if the bank allows it ("Y")
        args.paymentInfo.bankInfo?.canDesignatedBankYn?.let {
            // If canDesignatedBankYn is null, the layout's default visibility stays. INVISIBLE
            // keeps the checkbox's space in the layout, unlike GONE.
            mBinding.checkboxDesignated.visibility = if (it == "Y") {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }

        // This stamps the args object that is also bound below, so every view creation overwrites
        // the time shown.
        args.paymentInfo.timeStamp = DateUtil.currentDateTime()
        mBinding.paymentInfo = args.paymentInfo

        initFastGetConf()
    }

    override fun initViewBinding(): View {
        mBinding = FragmentTransferLocallyBankWalletConfirmBinding.inflate(layoutInflater).apply {
            // The 1000 ms debounce drops repeat taps within a second, so one tap cannot start two
            // cash-out requests.
            btnConfirm.setOnClickListener(DebouncedClickListener(1000L, onDebouncedClicked = { onConfirm(it as Button) }))
            btnCancel.setOnClickListener(DebouncedClickListener(1000L, onDebouncedClicked = { findNavController().popBackStack() }))
        }

        return mBinding.root
    }

    override fun observeViewModel() {
        observe(mViewModel._sendOutSuccessLiveData) {
            // This re-enables the button that onConfirm disabled, whatever the outcome.
            mBinding.btnConfirm.isEnabled = true

            // Only responses with code 0 are filled in with receipt fields; other or null
            // responses reach the receipt builder unchanged. Timestamp, description and fee are
            // read back from the bound views, so the receipt matches what the user saw.
            if (it != null && it.result?.code == 0) {
                it.amount = mBinding.paymentInfo!!.amount!!.toDouble()
                it.timestamp = mBinding.billTimeStamp.getValue()
                it.description = mBinding.billDesc.getValue()
                it.phoneNumber = userSession.mSISDN
                it.message = mBinding.paymentInfo!!.message ?: ""
                it.bankName = mBinding.paymentInfo?.bankInfo?.bankName?: ""
                it.bankCode = mBinding.paymentInfo?.accNumber?: ""
                it.convFeeValue = mBinding.billFee.getValue()
            }

            // The receipt opens on every emission, successful or not.
            startReceiptForResult.launch(
                MyReceiptActivity.createMyReceiptIntent(
                    requireActivity(),
                    ReceiptVOBuilder.buildFastCashOutReceipt(
                        it,
                        requireActivity()
                    )
                )
            )
        }
    }

    override fun accessViewModel(): TransferLocallyBankWalletConfirmViewModel {
        return mViewModel
    }

    /**
     * The button stays disabled while re-login runs. On success the observer re-enables it after
     * fastCashOut answers; on failure it is re-enabled here.
     */
    private fun onConfirm(btnconfirm: Button) {
        btnconfirm.isEnabled = false
        requestReLogin(object : ReLoginResultListener {
            override fun onReLoginSuccess() {
                mViewModel.fastCashOut(
                    args.paymentInfo,
                    mBinding.checkboxDesignated.isChecked()
                )
            }

            override fun onReLoginFailed() {
                btnconfirm.isEnabled = true
            }
        })
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.fast_bank_confirm_details)
    }

    private fun initFastGetConf() {
        // The config comes from the host activity's intent, not from the nav args. If the extra is
        // absent, rs is null and billFee keeps its layout default.
        val rs = requireActivity().intent.getSerializableExtra("FAST_GET_CONF") as FastGetConfRs?
        // Only show the convenience fee when it is positive
        rs?.run {
            if (rs.convFeeValue > 0) {
                mBinding.billFee.setBillValue(FormatUtil.formatDollorWith2DecimalsWithSGD(rs.convFeeValue))
            }
        }

    }
}
