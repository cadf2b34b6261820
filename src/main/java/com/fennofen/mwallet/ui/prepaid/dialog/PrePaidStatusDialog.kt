/*
 * Shows pending prepaid transactions as a list in a bottom dialog and forwards a tapped
 * transaction to onItemClickListener. The binding is inflated at construction, so setData can fill
 * the list whether it runs before or after setContentView. setContentView itself only wires the
 * close button.
 */
package com.fennofen.mwallet.ui.prepaid.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import com.fennofen.dashframework.model.prepaid.IATPendignTrx
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentRecord
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.databinding.DialogPrepaidStatusListBinding
import com.fennofen.mwallet.ui.prepaid.adapter.PrepaidStatusAdapter

class PrePaidStatusDialog(context: Context) : BaseBottomDialog(context) {

    private val binding: DialogPrepaidStatusListBinding =
        DialogPrepaidStatusListBinding.inflate(layoutInflater)

    var onItemClickListener: ((IATPendignTrx) -> Unit) = {}

    override fun setContentView(): View {
        init()
        return binding.root
    }

    private fun init() {
        val dialog = this
        binding.ibClose.setOnClickListener { dialog.dismiss() }
    }

    fun setData(pendingIatTrxRs: GetPendingIatTrxRs, records: ArrayList<PrepaidRecentRecord>) {
        // When there are no pending transactions, the method returns before creating an adapter
        // and the list stays empty.
        val iatPendingTrx = pendingIatTrxRs.iatPendingTrx
        if (iatPendingTrx == null)
            return

        val adapter = PrepaidStatusAdapter(context, iatPendingTrx, records)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerStatus.layoutManager = linearLayoutManager
        binding.recyclerStatus.adapter = adapter

        // The lambda reads onItemClickListener at tap time, so a listener assigned after setData
        // still receives the tapped transaction.
        adapter.onPendingTrxItemListener = { iatPendignTrx ->
            onItemClickListener(iatPendignTrx)
        }
    }
}
