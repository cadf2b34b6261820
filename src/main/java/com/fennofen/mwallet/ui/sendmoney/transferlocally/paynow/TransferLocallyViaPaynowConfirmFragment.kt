/*
 * Shows a PayNow transfer's details from the navigation arguments and submits it only after a
 * re-login succeeds. Confirm disables its button and asks the activity-scoped view model to run
 * fastCashOut, and a failed re-login enables the button again. When the view model's success
 * LiveData fires, the screen's fee is copied into the response and a receipt activity is opened.
 * When that activity returns, a balance refresh is signalled and the stack is popped back past the
 * PayNow entry screen.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTransferLocallyPaynowConfirmBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
@AndroidEntryPoint
class TransferLocallyViaPaynowConfirmFragment :
    Hilt_TransferLocallyViaPaynowConfirmFragment<TransferLocallyViaPaynowConfirmViewModel>() {

    lateinit var binding: FragmentTransferLocallyPaynowConfirmBinding

    /**
     * Scoped to the hosting activity, so this fragment's instance is shared with any other
     * fragment in the same activity that uses this view model type.
     */
    private val mViewModel: TransferLocallyViaPaynowConfirmViewModel by activityViewModels()

    val args: TransferLocallyViaPaynowConfirmFragmentArgs by navArgs()

    var paynowPaymentInfo: PaynowPaymentInfo? = null

    /**
     * Any return from the receipt activity runs this block, whatever its result code.
     */
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            GlobalObservableHelper.notifyUpdateBalance()
            val activity = requireActivity()
            // Inclusive pop removes transferLocallyViaPaynowFragment and everything above it. It
            // returns false when that destination is not on the back stack, and the activity is
            // then finished instead.
            val isPopBackStack = findNavController().popBackStack(R.id.transferLocallyViaPaynowFragment, true)
            Timber.tag(TAG).d("isPopBackStack==$isPopBackStack；findNavController()==")
            if (!isPopBackStack) {
                activity.finish()
            }
        }

    override fun initViewBinding(): View {
        binding = FragmentTransferLocallyPaynowConfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is null, the apply block is skipped, so no click listeners are set and
        // no fee is shown.
        paynowPaymentInfo = args.paynowPaymentInfo
        paynowPaymentInfo?.apply {

            // For UEN proxies the designated checkbox is hidden, but its current checked state is
            // still sent on confirm.
            if (proxyType == PAYNOWTYPE.UEN.proxyType) {
                binding.llCheckboxDesignated.invisibleView()
                binding.tvCheckboxDesignatedTips.invisibleView()
            }

            binding.tvAmount.text = FormatUtil.formatDollorWith2Decimals(amount)
            binding.tvBillDateTime.setBillValue(getModifiedDate())
            binding.tvBillPayNow.setBillValue(proxyValueReally)
            binding.tvBillPayNow.setBillTitle(getString(R.string.fast_paynow_string_format,proxyType))

            binding.paymentInfo = this
            // Repeat taps are held off by the 1000 ms debounce. The button also stays disabled
            // until the re-login fails or the success LiveData fires.
            binding.btnConfirm.setOnClickListener(DebouncedClickListener(1000L) { view ->
                val btnConfirm = view as Button
                btnConfirm.isEnabled = false
                requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                    override fun onReLoginSuccess() {
                        mViewModel.fastCashOut(
                            paynowPaymentInfo!!,
                            binding.checkboxDesignated.isChecked()
                        )
                    }

                    override fun onReLoginFailed() {
                        btnConfirm.isEnabled = true
                    }
                }, true)
            })
            initFastGetConf()
            binding.btnCancel.setOnClickListener(DebouncedClickListener(1000L) {
                findNavController().navigateUp()
            })
        }
    }

    override fun observeViewModel() {
        observe(mViewModel._sendOutSuccessLiveData) {
            binding.btnConfirm.isEnabled = true
            /**
             * Update the Fee
             */
            it.fastCashOutRs?.apply {
                // Gives the receipt the fee text shown on screen. That text is set only when
                // initFastGetConf found a positive fee.
                convFeeValue = binding.billFee.getValue()

            }

            // The receipt is launched through the launcher registered above, so its return
            // triggers the balance refresh and back-stack pop.
            startReceiptForResult.launch(
                MyReceiptActivity.createMyReceiptIntent(
                    requireActivity(),
                    ReceiptVOBuilder.buildFastOutReceipt(
                        it.paymentInfo,
                        it.fastCashOutRs,
                        requireActivity()
                    )
                )
            )
        }
    }

    override fun accessViewModel(): TransferLocallyViaPaynowConfirmViewModel {
        return mViewModel
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.fast_bank_confirm_details)
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    private fun initFastGetConf(){
        // Read from the hosting activity's intent, not from this fragment's arguments. A missing
        // extra yields null and leaves the fee row unchanged.
        val fastGetConfRs = requireActivity().intent.getSerializableExtra("FAST_GET_CONF") as FastGetConfRs?
        if (fastGetConfRs != null ) {
            // Only a strictly positive fee is shown, formatted with an SGD label. A fee of 0
            // leaves billFee at its layout default.
            if (fastGetConfRs.convFeeValue > 0) {
                binding.billFee.setBillValue(FormatUtil.formatDollorWith2DecimalsWithSGD(fastGetConfRs.convFeeValue))
            }
        }
    }
}
