/*
 * Shows a bottom sheet listing CashInBillOption items. The adapter is built over the same data
 * list the dialog owns, so setupData replaces that list's contents in place and refreshes the
 * adapter. Tapping an item passes its Int balance to the callback and dismisses the sheet.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.custom

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.model.topup.CashInBillOption
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.mwallet.databinding.DialogLowBalanceAlertBinding
import com.fennofen.mwallet.ui.topup.lowbalancealert.custom.adapter.LowBalanceAlertAdapter

class LowBalanceAlertDialog(
    activity: FragmentActivity,
    val onItemClickListener: (balance: Int) -> Unit
) : BaseBottomSheetsWindow(activity) {

    private lateinit var binding: DialogLowBalanceAlertBinding

    val data = mutableListOf<CashInBillOption>()

    private var adapter : LowBalanceAlertAdapter? = null

    override fun initView(): View {
        binding = DialogLowBalanceAlertBinding.inflate(layoutInflater)

        initDialog()

        return binding.root
    }

    /**
     * A null argument leaves the list empty. If this runs before initView, refresh does nothing
     * because the adapter is still null, but initDialog later builds the adapter over the filled
     * list.
     */
    fun setupData(data: ArrayList<CashInBillOption>?) {
        this.data.clear()
        if (data != null) {
            this.data.addAll(data.toList())
        }

        refresh()
    }

    fun refresh() {
        adapter?.notifyDataSetChanged()
    }

    private fun initDialog() {
        binding.run {
            ivDialogLowBalanceAlertClose.setOnClickListener {
                onCloseClicked()
            }

            // The null check means only the first initView creates and attaches an adapter.
            if (adapter == null) {
                adapter = LowBalanceAlertAdapter(layoutInflater, data) {
                    if (data != null) {
                        onItemClickListener.invoke(it)
                    }
                    dismiss()
                }
                rvDialogLowBalanceAlertList.adapter = adapter
                rvDialogLowBalanceAlertList.setLayoutManager(LinearLayoutManager(context))
            }

            refresh()

        }
    }

    private fun onCloseClicked() {
        dismiss()
    }
}
