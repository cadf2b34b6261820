/*
 * Shows a bottom sheet listing ten reason categories and hands the one the user taps to the
 * caller's callback. initView inflates the binding and sets the title, close icon and list
 * invisible. It then wires the adapter and close icon, fills the shared mDataList, and shows the
 * three views again, so they appear only after listeners and data are in place. A row tap and the
 * close icon both pass the fast-double-click check before acting, and a row tap reports its bean
 * before the sheet is dismissed.
 */
package com.fennofen.mwallet.ui.common.receipt.custom.history

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogMrHistoryReasonCategoryBinding
import com.fennofen.mwallet.ui.common.receipt.custom.history.adapter.MRHistoryReasonCategoryDialogAdapter
import com.fennofen.mwallet.ui.common.receipt.models.history.MRHistoryReasonCategoryBean

class MRHistoryReasonCategoryDialog(
    context: Context,
    private val onSelectClickListener: (MRHistoryReasonCategoryBean) -> Unit
) : BaseBottomSheetsWindow(context) {
    private lateinit var mBinding: DialogMrHistoryReasonCategoryBinding

    /**
     * Order matters: mBinding must be assigned before any init step touches it. initData runs
     * after initListener, but the click handler reads mDataList by position at tap time, so it
     * resolves against the filled list.
     */
    override fun initView(): View {
        mBinding = DialogMrHistoryReasonCategoryBinding.inflate(layoutInflater)
        initBasicLogic()
        initListener()
        initData()
        initLogic()
        return mBinding.root
    }

    private fun initLogic() {
        mBinding.tvDialogMrHistoryReasonCategoryTitle.showView()
        mBinding.ivDialogMrHistoryReasonCategoryClose.showView()
        mBinding.rvDialogMrHistoryReasonCategoryList.showView()
    }

    /**
     * Built once in initListener; the isInitialized check there guards against building a second
     * one.
     */
    private lateinit var mAdapter: MRHistoryReasonCategoryDialogAdapter
    /**
     * Filled by initData and indexed by row position in the adapter's click handler.
     */
    private val mDataList = mutableListOf<MRHistoryReasonCategoryBean>()
    /**
     * Each bean's id equals its list index, 0 through 9, so row position and id agree; for
     * example, position 3 gives id 3 with the incorrect-charged text.
     */
    private fun initData() {
        val resources = context.resources
        mDataList.add(
            MRHistoryReasonCategoryBean(
                0,
                resources.getString(R.string.dialog_mr_history_reason_category_double_payment)
            )
        )
        mDataList.add(
            MRHistoryReasonCategoryBean(
                1,
                resources.getString(R.string.dialog_mr_history_reason_category_accidental_payment)
            )
        )
        mDataList.add(
            MRHistoryReasonCategoryBean(
                2,
                resources.getString(R.string.dialog_mr_history_reason_category_wrong_payment)
            )
        )
        mDataList.add(
            MRHistoryReasonCategoryBean(
                3,
                resources.getString(R.string.dialog_mr_history_reason_category_incorrect_charged)
            )
        )
        mDataList.add(
            MRHistoryReasonCategoryBean(
                4,
                resources.getString(R.string.dialog_mr_history_reason_category_taxi_no_receive)
            )
        )
        mDataList.add(
            MRHistoryReasonCategoryBean(
                5,
                resources.getString(R.string.dialog_mr_history_reason_category_network_error)
            )
        )
        mDataList.add(
            MRHistoryReasonCategoryBean(
                6,
                resources.getString(R.string.dialog_mr_history_reason_category_no_notification)
            )
        )
        mDataList.add(
            MRHistoryReasonCategoryBean(
                7,
                resources.getString(R.string.dialog_mr_history_reason_category_not_processed)
            )
        )
        mDataList.add(
            MRHistoryReasonCategoryBean(
                8,
                resources.getString(R.string.dialog_mr_history_reason_category_unrecognized_transaction)
            )
        )
        mDataList.add(
            MRHistoryReasonCategoryBean(
                9,
                resources.getString(R.string.dialog_mr_history_reason_category_others)
            )
        )
    }

    private fun initListener() {
        // The adapter and layout manager are created and attached only on the first call; on any
        // later call the existing adapter is just told its data changed.
        if (!::mAdapter.isInitialized) {
            mAdapter = MRHistoryReasonCategoryDialogAdapter(layoutInflater, mDataList) { position ->
                if (CommonUtil.hasFastDoubleClicked()) return@MRHistoryReasonCategoryDialogAdapter
                // position indexes mDataList directly, so it must lie within 0..9.
                val bean = mDataList[position]
                // The caller's callback runs before dismiss, so it receives the bean while the
                // sheet is still open.
                onSelectClickListener(bean)
                dismiss()
            }
            mBinding.rvDialogMrHistoryReasonCategoryList.layoutManager =
                LinearLayoutManager(context)
            mBinding.rvDialogMrHistoryReasonCategoryList.adapter = mAdapter
        } else {
            mAdapter.notifyDataSetChanged()
        }
        mBinding.ivDialogMrHistoryReasonCategoryClose.setOnClickListener {
            onCloseClicked()
        }
    }

    /**
     * A tap that CommonUtil reports as a fast double click is ignored; otherwise the sheet closes
     * without calling onSelectClickListener.
     */
    private fun onCloseClicked() {
        if (CommonUtil.hasFastDoubleClicked()) return
        dismiss()
    }

    /**
     * Runs first in initView; initLogic reverses it once setup is done.
     */
    private fun initBasicLogic() {
        mBinding.tvDialogMrHistoryReasonCategoryTitle.invisibleView()
        mBinding.ivDialogMrHistoryReasonCategoryClose.invisibleView()
        mBinding.rvDialogMrHistoryReasonCategoryList.invisibleView()
    }
}
