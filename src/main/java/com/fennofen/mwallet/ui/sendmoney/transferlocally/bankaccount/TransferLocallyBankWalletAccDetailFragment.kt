/*
 * Collects a local bank transfer recipient's bank, account number and name, then either continues
 * to the amount screen or asks the view model to save the recipient. The view model loads the bank
 * list, which fills the dropdown and is searched again by name when Next is pressed. Each input
 * change re-validates the three fields and enables the Next button and the keypad button together.
 * Both buttons call onNext, and for adding a recipient, navigation to the success screen waits for
 * the view model's success event and carries the shared payment info.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.Bank
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.setLabelStyle
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTransferLocallyBankWalletAccDetailBinding

class TransferLocallyBankWalletAccDetailFragment : Hilt_TransferLocallyBankWalletAccDetailFragment<TransferLocallyBankWalletAccDetailViewModel>() {
    private val mViewModel : TransferLocallyBankWalletAccDetailViewModel by viewModels()
    val args : TransferLocallyBankWalletAccDetailFragmentArgs by navArgs()
    /**
     * Filled in onNext and handed as the navigation argument to both the amount screen and the
     * add-recipient success screen.
     */
    val bankAccPaymentInfo = BankAccPaymentInfo()

    private lateinit var mBinding : FragmentTransferLocallyBankWalletAccDetailBinding

    override fun initViewBinding(): View {
        mBinding = FragmentTransferLocallyBankWalletAccDetailBinding.inflate(layoutInflater)
        // Stays disabled until validateAllInput finds all three inputs non-empty.
        mBinding.btnNext.isEnabled = false
        mBinding.btnNext.setOnClickListener(DebouncedClickListener(1000L) { onNext() })
        // When adding a recipient the save option is hidden, and it is also hidden whenever the
        // have5RecipientAlready flag is set.
        if (args.purpose == PURPOSE.ADD_RECIPIENT || args.have5RecipientAlready){
            mBinding.checkboxSaveRecipient.hideView()
        }

        return mBinding.root
    }

    override fun accessViewModel(): TransferLocallyBankWalletAccDetailViewModel {
        return mViewModel
    }

    override fun observeViewModel() {
        observe(mViewModel._bankListLiveData, ::onBankListGet)
        observe(mViewModel._addRecipientSuccessLiveData) { onAddRecipientSuccess() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInputFilter()
        // The result arrives through the observer registered in observeViewModel and fills the
        // dropdown in onBankListGet.
        mViewModel.getBankList()
        mBinding.tvRecipientName.setOnInputChangeListener { validateAllInput() }
        setLabelStyle(resources.getDimension(com.fennofen.dashuicomponent.R.dimen.sp_16), mBinding.dropdownBank.getLabelTextView(), mBinding.tvRecipientName.labelTextView, mBinding.tvBankAcc.labelTextView)
        mBinding.dropdownBank.setOnInputChangeListener { validateAllInput() }
        mBinding.tvBankAcc.setOnInputChangeListener { validateAllInput() }

    }

    override fun onResume() {
        super.onResume()
        // The keypad is rebuilt on every resume so it copies the current enabled state of btnNext.
        initKeyPad()
    }

    private fun onBankListGet(banks : List<Bank>){
        // Only names reach the dropdown, so onNext has to map the chosen name back to a Bank.
        mBinding.dropdownBank.setEntries(banks.map { it.bankName })
    }

    private fun onAddRecipientSuccess() {
        findNavController().navigate(TransferLocallyBankWalletAccDetailFragmentDirections.actionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAddRecipientSuccessFragment(
            bankAccPaymentInfo
        ))
    }

    private fun onNext(){
        val bankName = mBinding.dropdownBank.getInput()
        // If the bank list has not loaded yet, pressing Next does nothing.
        val banks = mViewModel._bankListLiveData.value ?: return
        // Match the selected dropdown entry against the loaded banks by trimmed name
        val bank = banks.findLast { it.bankName.trim() == bankName } ?: return
        bankAccPaymentInfo.bankInfo = bank
        bankAccPaymentInfo.accNumber = mBinding.tvBankAcc.getInput()
        bankAccPaymentInfo.recipientName = mBinding.tvRecipientName.getInput()
        when (args.purpose) {
            PURPOSE.ONE_TIME_TRANSFER -> {
                findNavController().navigate(TransferLocallyBankWalletAccDetailFragmentDirections.actionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAmountFragment(bankAccPaymentInfo).apply {
                    if (mBinding.checkboxSaveRecipient.isChecked()) shouldSaveRecipient = true
                })
            }
            PURPOSE.ADD_RECIPIENT -> {
                // No navigation happens here; it follows in onAddRecipientSuccess once the view
                // model reports success.
                mViewModel.addRecipient(bankAccPaymentInfo.accNumber!!, bank.bicCode, bank.bankName, bankAccPaymentInfo.recipientName!!)
            }
        }
    }

    override fun whatsPageTitle(): String {
        return when (args.purpose) {
            PURPOSE.ONE_TIME_TRANSFER -> getString(R.string.fast_one_time_transfer)
            PURPOSE.ADD_RECIPIENT -> getString(R.string.fast_add_new_recipient)
        }
    }

    override fun isShowTitleBalance(): Boolean {
        return true
    }


    private fun initKeyPad() {
        // The host activity must be a TransferLocallyBankWalletActivity, or this cast throws.
        KeyPadBuilder(activity!! as TransferLocallyBankWalletActivity)
            .buttonText(getString(R.string.btn_next_lower))
            .isButtonEnabled(mBinding.btnNext.isEnabled)
            .viewsNeedToHide(getViewsToHide())
            .buttonClickListener { onNext() }
            .build()
    }

    /**
     * btnNext is hidden while the keypad is shown, since the keypad button takes its place.
     */
    private fun getViewsToHide(): List<View> {
        return ArrayList<View>().apply {
            add(mBinding.btnNext)
        }
    }

    private fun validateAllInput(){
        // For example, a name and a bank with an empty account number leaves both buttons
        // disabled.
        mBinding.btnNext.isEnabled = mBinding.tvRecipientName.containerTextFieldText.isNotEmpty() && mBinding.dropdownBank.getInput().isNotEmpty() && mBinding.tvBankAcc.containerTextFieldText.isNotEmpty()
        setFloatingButtonEnabled(mBinding.btnNext.isEnabled)
    }

    private fun setInputFilter(){
        // Only the recipient name gets an input filter; the account number field is not filtered
        // here.
        mBinding.tvRecipientName.inputView.setInputFilter(InputFilterUtils.filterTypeName)
    }

}
