/*
 * A full-height bottom dialog that lists the recipients held in the view model's recipient list
 * live data and lets the user delete one. onCreate sizes the root to the screen, reads the list
 * once and sets the title with its count. It then hands the list to bindRecipientList, which turns
 * each recipient into a row through the fragment's buildListItem and routes the edit adapter's
 * delete taps to viewModel.removeRecipient. The popup does not observe the live data, so its rows
 * stay as they were read in onCreate.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetExistingRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastRecipient
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.PopupTransferLocallyWalletRemoveRecipientBinding
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.adapter.TransferLocallyBankWalletRecipientEditAdapter
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyBankWalletViewModel

class TransferLocallyBankWalletRemoveRecipientPopup(
    val fragment: TransferLocallyBankWalletFragment, private val viewModel: TransferLocallyBankWalletViewModel
) :
    BaseBottomDialog(fragment.requireContext()),
    View.OnClickListener {


    /**
     * Inflated at construction with the dialog's own layoutInflater, so setContentView can return
     * its root.
     */
    private val binding = PopupTransferLocallyWalletRemoveRecipientBinding.inflate(layoutInflater)

    override fun setContentView(): View? {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The root height is set to the full screen height, so the sheet opens at full height.
        val layoutParams = binding.root.layoutParams
        layoutParams.height = UiContextExt.getScreenHeight(context)
        binding.root.layoutParams = layoutParams

        // If the live data has no value or no recipient list, onCreate returns here. The title and
        // list stay unbound and the close button gets no listener.
        val dataList =
            viewModel._getRecipientListLiveData.value?.fastRecipientList
                ?: return


        // An empty list also returns early, so the title never shows a count of 0.
        if (dataList.isNullOrEmpty()) return
        binding.tvTitle.text =
            context.getString(R.string.fast_edit_added_recipient_string_format, dataList.size)

        bindRecipientList(dataList)
        initListener()
    }

    private fun initListener() {
        binding.ibClose.setOnClickListener(this)
    }

    fun bindRecipientList(recipientList: List<FastRecipient>) {
        binding.rvRecipientList.layoutManager =
            LinearLayoutManager(
                fragment.requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        val list: MutableList<ListItemModel> = arrayListOf()
        recipientList.forEach {
            list.add(fragment.buildListItem(it))
        }
        val adapter = TransferLocallyBankWalletRecipientEditAdapter(list)
        adapter.onDeleteClick = object :
            TransferLocallyBankWalletRecipientEditAdapter.OnDeleteClickListener {
            override fun onClick(position: Int) {
                // Rows were built in the same order as recipientList, so the position maps
                // straight back to it. For example, tapping delete on the third row removes
                // recipientList[2].recipientId.
                viewModel.removeRecipient(recipientList.get(position).recipientId)
            }

        }
        binding.rvRecipientList.adapter = adapter
    }

    /**
     * Only the close button is handled; clicks from any other view id do nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ibClose ->{
                dismiss()
            }
        }
    }


}
