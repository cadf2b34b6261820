/*
 * Bottom-sheet dialog that lists pending transactions in a vertical RecyclerView and reports the
 * picked one. setContentView inflates the binding and calls initView, which builds the adapter
 * from the given list and registers buttonInputEvent on it. A row tap reaches buttonInputEvent,
 * which forwards a non-null item to the callback stored by setCallback and then dismisses.
 */
package com.fennofen.mwallet.uobam.ui.main.dashboard.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.home.Result
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.uobam.databinding.DialogUobPendingTransactionBinding

class UobPendingTransactionDialog(
    private val context: Context,
    private val title: String,
    private val resultData: List<Result>
) : BaseBottomDialog(context) {

    lateinit var binding: DialogUobPendingTransactionBinding
    var mAdapter: UobPendingTransactionListAdapter? = null
    
    private var mCallback: ICallback? = null

    private val buttonInputEvent: UobPendingTransactionListAdapter.ICallback =
        object : UobPendingTransactionListAdapter.ICallback {

            override fun onClickItem(data: Result?) {

                // Every row is rebound even when data is null; in that case the dialog stays open.
                mAdapter?.notifyDataSetChanged()

                if(data != null) {
                    // If setCallback was never called, the tap still dismisses the dialog but
                    // reports nothing.
                    mCallback?.btnClickConfirm(data)
                    dismiss()
                }
            }
        }

    override fun setContentView(): View {
        binding = DialogUobPendingTransactionBinding.inflate(LayoutInflater.from(getContext()))
        initView()
        return binding.root
    }

    private fun initView() {

        binding.tvPendingTransaction.text = title

        mAdapter = UobPendingTransactionListAdapter(context, resultData)

        binding.listView.apply {
            // The qualified reference picks the dialog's constructor context, since a bare context
            // inside apply would resolve to the RecyclerView's own.
            layoutManager = LinearLayoutManager(this@UobPendingTransactionDialog.context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }

        binding.closDialog.setOnClickListener {
            dismiss()
        }

        // The adapter's callback is set after the adapter is attached, so taps only take effect
        // once initView has finished.
        mAdapter?.setICallback(buttonInputEvent)
    }

    fun setCallback(callback: ICallback) {
        this.mCallback = callback
    }

    interface ICallback {
        fun btnClickConfirm(data: Result)
    }
}
