/*
 * Shows the confirmation screen for a local transfer, with the payment details passed in as a
 * navigation argument, and sends the transfer only after a re-login succeeds. setContentLayout
 * stores the argument in gxsPaymentInfo and fills the summary rows. The confirm button asks the
 * activity-scoped view model to send the amount. When that response emits, a receipt opens, and
 * its result refreshes the balance and returns to the send money screen.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTransferLocallyGxsConfirmBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferLocallyViaGXSConfirmFragment : Hilt_TransferLocallyViaGXSConfirmFragment<TransferLocallyViewModel>(){
    lateinit var binding : FragmentTransferLocallyGxsConfirmBinding

    /**
     * Set from the navigation argument and read later to send the money and build the receipt. If
     * the argument is null, confirming sends nothing.
     */
    internal var gxsPaymentInfo : GXSPaymentInfo? = null
    /**
     * Scoped to the activity, so this fragment shares the instance with other fragments of the
     * same activity that also use activityViewModels.
     */
    private val mViewModel : TransferLocallyViewModel by activityViewModels()
    private val args: TransferLocallyViaGXSConfirmFragmentArgs by navArgs()

    override fun initViewBinding(): View {
        binding = FragmentTransferLocallyGxsConfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentLayout()
        initListener()
    }

    private fun setContentLayout(){
        // also passes the argument through unchanged, so the field is set even when the argument
        // is null. The views are filled only when it is not null.
        args.gxsPaymentInfo.also {
            gxsPaymentInfo = it
        }?.let {

            binding.tvAmount.text = Html.fromHtml(getString(R.string.money_sign, FormatUtil.formatDollorWith2Decimals(it.amount)))
            binding.tvBillDateTime.setBillValue(getModifiedDate())
            binding.tvBillDesc.setBillValue(getString(R.string.Send_Money_Locally))
            binding.tvBillAccountNo.setBillValue(it.accNumber)
        }
    }

    private fun initListener(){
        binding.btnConfirm.setOnClickListener {
            requestReLogin(object : AppBaseFragment.ReLoginResultListener{
                override fun onReLoginSuccess() {
                    // Sends nothing if the stored info or its amount is null. A failed re-login
                    // leaves the screen unchanged.
                    gxsPaymentInfo?.amount?.let { mViewModel.getGXSSendMoney(it) }
                }

                override fun onReLoginFailed() {
                }

            })
        }

        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()

        }
    }




    override fun observeViewModel() {
        // Each emission opens a receipt, and the emitted value is not inspected.
        observe(mViewModel._getGxsSendMoneyRs){
            goToReceipt()
        }
    }

    private fun goToReceipt(){

        // Falls back to a default GXSPaymentInfo when the field is null, so a receipt can still be
        // built.
        startReceiptForResult.launch(
            MyReceiptActivity.createMyReceiptIntent(
                requireActivity(),
                ReceiptVOBuilder.buildSendMoneyByGXSReceipt(gxsPaymentInfo ?: GXSPaymentInfo(), requireContext()))
        )
    }

    // After the receipt closes, refresh the balance and return to the send money screen
    private val startReceiptForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            GlobalObservableHelper.notifyUpdateBalance()
            // With inclusive = false, sendMoneyMainFragment stays on the back stack and only the
            // screens above it are removed.
            findNavController().popBackStack(R.id.sendMoneyMainFragment, inclusive = false)
        }

    override fun accessViewModel(): TransferLocallyViewModel? {
        return mViewModel
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.fast_bank_confirm_details)
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }
}
