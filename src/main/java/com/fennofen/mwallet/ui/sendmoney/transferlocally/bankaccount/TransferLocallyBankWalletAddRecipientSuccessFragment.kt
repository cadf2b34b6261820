/*
 * Shows the confirmation after a recipient is added and lets the user send money now or later. The
 * payment info comes in through the navigation arguments and is bound into the layout together
 * with a click listener. "Send now" forwards that same payment info to the amount screen. "Send
 * later" returns to the bank wallet screen without arguments.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.fennofen.dashuicomponent.SingleClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTransferLocallyBankWalletAddRecipientSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferLocallyBankWalletAddRecipientSuccessFragment :
    Hilt_TransferLocallyBankWalletAddRecipientSuccessFragment<TransferLocallyBankWalletAccDetailViewModel>() {

    /**
     * Assigned in initViewBinding; onViewCreated reads it, so initViewBinding must run first.
     */
    private lateinit var mBinding : FragmentTransferLocallyBankWalletAddRecipientSuccessBinding
    /**
     * Scoped to this fragment, so each instance of the screen gets its own view model.
     */
    private val mViewModel : TransferLocallyBankWalletAccDetailViewModel by viewModels()
    val args : TransferLocallyBankWalletAddRecipientSuccessFragmentArgs by navArgs()

    override fun accessViewModel(): TransferLocallyBankWalletAccDetailViewModel {
        return mViewModel
    }

    override fun initViewBinding(): View {
        mBinding = FragmentTransferLocallyBankWalletAddRecipientSuccessBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the payment info received from the previous screen so the layout can show the
        // recipient.
        mBinding.paymentInfo = args.paymentInfo
        mBinding.listener = listener
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the action bar is hidden again when the user comes back to this
        // screen.
        invisibleActionBar()
    }

    /**
     * Created during construction, so it already exists when onViewCreated hands it to the
     * binding.
     */
    val listener = object : SingleClickListener() {
        override fun onSingleClick(view: View?) {
            when (view?.id){
                R.id.btn_send_money_now ->{
                    val action = TransferLocallyBankWalletAddRecipientSuccessFragmentDirections
                        .actionTransferLocallyBankWalletAddRecipientSuccessFragmentToTransferLocallyBankWalletAmountFragment(args.paymentInfo)
                    findNavController().navigate(directions = action)
                }
                R.id.btn_send_later ->{
                    // Uses a navigation action without arguments, so no payment info reaches the
                    // bank wallet screen.
                    findNavController().navigate(R.id.action_transferLocallyBankWalletAddRecipientSuccessFragment_to_transferLocallyBankWalletFragment)
                }
            }
        }

    }

    private fun onNext(){

    }

    /**
     * Hides the balance in the title area for this screen.
     */
    override fun isShowTitleBalance(): Boolean {
        return false
    }

    override fun whatsPageTitle(): String {
        return ""
    }


}
