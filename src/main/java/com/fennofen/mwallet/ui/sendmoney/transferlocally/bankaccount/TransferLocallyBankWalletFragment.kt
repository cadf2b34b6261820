/*
 * Shows the user's saved bank recipients for local transfers, with entry points to add a
 * recipient, make a one-time transfer, or remove recipients through a popup. The list is requested
 * whenever the view is created, and each result arrives through the observed list stream into
 * onRecipientListGet, which refreshes the edit link, add button, title and recycler adapter. A
 * removal event only asks for the list again, so every change reaches the screen by that one
 * route. Tapping a recipient passes its bank details to the amount screen.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.Bank
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetExistingRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastRecipient
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTransferLocallyBankWalletBinding
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.adapter.TransferLocallyBankWalletRecipientAdapter
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyBankWalletViewModel

class TransferLocallyBankWalletFragment :
    Hilt_TransferLocallyBankWalletFragment<TransferLocallyBankWalletViewModel>() {
    private lateinit var mBinding: FragmentTransferLocallyBankWalletBinding

    /**
     * Stays null until the edit link is first tapped; once set, each later list result is handed
     * to it through bindRecipientList so an open popup reflects removals.
     */
    private var popup: TransferLocallyBankWalletRemoveRecipientPopup? = null

    override fun whatsPageTitle(): String =
        getString(R.string.fast_send_dashpay_bank_wallet_title)

    /**
     * Scoped to the activity, so other fragments in the same activity that use activityViewModels
     * get this same instance and its state.
     */
    private val mViewModel: TransferLocallyBankWalletViewModel by activityViewModels()

    override fun observeViewModel() {
        observe(mViewModel._getRecipientListLiveData) { onRecipientListGet(it) }
        // The removal event carries nothing this screen uses; it just triggers a reload.
        observe(mViewModel._removeRecipientLiveEvent) { onRecipientRemoved() }
    }

    override fun accessViewModel() = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from another screen reloads the list.
        mViewModel.getRecipientList()
    }

    override fun initViewBinding(): View {
        mBinding = FragmentTransferLocallyBankWalletBinding.inflate(layoutInflater)

        mBinding.tvTransferLocallyBankWalletOneTimeTransfer.setOnClickListener(
            DebouncedClickListener(1000L) {
                val purpose: PURPOSE = PURPOSE.ONE_TIME_TRANSFER
                // The second argument is true only when the add button is disabled, which happens
                // once five recipients are saved.
                findNavController().navigate(
                    TransferLocallyBankWalletFragmentDirections.actionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAccDetailFragment(
                        purpose, !mBinding.btnAddRecipient.isEnabled
                    )
                )
            }
        )
        mBinding.btnAddRecipient.setOnClickListener(
            DebouncedClickListener(1000L) {
                // Passes the same recipient-limit flag as the one-time transfer path, read from
                // the button's current enabled state.
                val purpose: PURPOSE = PURPOSE.ADD_RECIPIENT
                findNavController().navigate(
                    TransferLocallyBankWalletFragmentDirections.actionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAccDetailFragment(
                        purpose, !mBinding.btnAddRecipient.isEnabled
                    )
                )
            }
        )
        return mBinding.root
    }

    override fun isShowTitleBalance(): Boolean = true

    private fun onRecipientRemoved() {
        mViewModel.getRecipientList()
    }

    private fun onRecipientListGet(result: FastGetExistingRecipientRs) {
        with(result) {
            if (fastRecipientList.isNotEmpty()) {
                mBinding.linkBtnTransferLocallyBankWalletEdit.enable()
            } else {
                mBinding.linkBtnTransferLocallyBankWalletEdit.disable()
                mBinding.linkBtnTransferLocallyBankWalletEdit.hideView()
            }
            // The edit listener is attached only while no popup exists; after that it stays in
            // place, and each tap builds and shows a fresh popup that replaces the stored one.
            if (popup == null) {
                mBinding.linkBtnTransferLocallyBankWalletEdit.setOnClickListener {
                    popup = TransferLocallyBankWalletRemoveRecipientPopup(this@TransferLocallyBankWalletFragment, mViewModel)
                    popup?.show()
                }
            } else {
                popup?.bindRecipientList(fastRecipientList)
            }
            // Disabled only at exactly five, for example four recipients leaves it enabled and
            // five disables it.
            mBinding.btnAddRecipient.isEnabled = fastRecipientList.size != 5
            mBinding.tvTransferLocallyBankWalletAddRecipientTitle.text = getString(R.string.fast_added_recipient_string_format, fastRecipientList.size)
            val listItems = fastRecipientList.map { buildListItem(it) }
            // A new layout manager and adapter are built on every result, replacing the previous
            // list rather than updating it.
            mBinding.rvTransferLocallyBankWalletRecipientListContent.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            val recipientListAdapter =
                TransferLocallyBankWalletRecipientAdapter(listItems).apply {
                    onItemClick = object : TransferLocallyBankWalletRecipientAdapter.OnItemViewClickListener {
                        // The position indexes the recipient list of this same result; map keeps
                        // order, so row n of the adapter is recipient n.
                        override fun onClick(position: Int) {
                            val bankAccPaymentInfo = BankAccPaymentInfo().apply {
                                accNumber = result.fastRecipientList[position].accountNumber
                                bankInfo = Bank(result.fastRecipientList[position].bankName, result.fastRecipientList[position].bankCode, result.fastRecipientList[position].canDesignatedBankYn)
                                recipientName = result.fastRecipientList[position].recipientName
                            }
                            findNavController().navigate(
                                TransferLocallyBankWalletFragmentDirections.actionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAmountFragment(bankAccPaymentInfo)
                            )
                        }
                    }
                }
            mBinding.rvTransferLocallyBankWalletRecipientListContent.adapter = recipientListAdapter
        }
    }

    /**
     * Fills three text levels: name, bank name, then bank code and account number joined as "code:
     * number".
     */
    fun buildListItem(recipient: FastRecipient): ListItemModel {
        return ListItemModel().apply {
            contentLevel1.set(recipient.recipientName)
            contentLevel2.set(recipient.bankName)
            contentLevel3.set("${recipient.bankCode}: ${recipient.accountNumber}")
        }
    }
}
