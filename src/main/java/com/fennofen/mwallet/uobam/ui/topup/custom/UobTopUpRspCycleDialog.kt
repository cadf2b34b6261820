/*
 * Shows a bottom sheet that lists the strings of an array resource under a title from a string
 * resource, and passes the tapped string to onItemSelectListener before dismissing. initView
 * inflates the binding, hides the close icon, title, divider and list, then fills and wires them,
 * and finally shows them again. mContentArray feeds both the adapter and the lookup of the
 * selected string.
 */
package com.fennofen.mwallet.uobam.ui.topup.custom

import android.content.Context
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.uobam.databinding.DialogUobTopUpRspCycleBinding
import com.fennofen.mwallet.uobam.ui.topup.adapter.UobTopUpRspCycleAdapter

class UobTopUpRspCycleDialog(
    context: Context,
    @StringRes private val titleId: Int,
    @ArrayRes private val arrayId: Int,
    private val onItemSelectListener: ((content: String) -> Unit),
) :
    BaseBottomSheetsWindow(context) {

    /**
     * Replaced on each initView call, and every other method reads views through it, so none of
     * them may run before initView.
     */
    private lateinit var mBinding: DialogUobTopUpRspCycleBinding

    private lateinit var mContentArray: Array<String>

    private lateinit var mUobTopUpRspCycleAdapter: UobTopUpRspCycleAdapter

    override fun initView(): View {
        mBinding = DialogUobTopUpRspCycleBinding.inflate(layoutInflater)

        initBasicLogic()

        initListener()

        initLogic()

        return mBinding.root
    }

    private fun initLogic() {
        mBinding.ivDialogUobTopUpRspCycleClose.showView()
        mBinding.tvDialogUobTopUpRspCycleTitle.showView()
        mBinding.vDialogUobTopUpRspCycleLine.showView()
        mBinding.rvDialogUobTopUpRspCycleContent.showView()
    }

    private fun initListener() {
        mBinding.tvDialogUobTopUpRspCycleTitle.text = context.getString(titleId)

        mContentArray = context.resources.getStringArray(arrayId)

        // The adapter is built and attached only on the first initView call; later calls only
        // refresh it with notifyDataSetChanged.
        if (!::mUobTopUpRspCycleAdapter.isInitialized) {
            mUobTopUpRspCycleAdapter = UobTopUpRspCycleAdapter(
                layoutInflater,
                mContentArray,
                {
                    // The lambda's argument is used as an index into mContentArray, so it must be
                    // in 0 until its size. The listener runs before dismiss, so it runs while the
                    // sheet is still showing.
                    onItemSelectListener.invoke(mContentArray[it])
                    dismiss()
                }
            )

            mBinding.rvDialogUobTopUpRspCycleContent.layoutManager =
                LinearLayoutManager(context)

            mBinding.rvDialogUobTopUpRspCycleContent.adapter = mUobTopUpRspCycleAdapter
        } else {
            mUobTopUpRspCycleAdapter.notifyDataSetChanged()
        }

        mBinding.ivDialogUobTopUpRspCycleClose.setOnClickListener { onCloseClicked() }
    }

    private fun onCloseClicked() {
        // Returns without dismissing when CommonUtil.hasFastDoubleClicked() reports true.
        if (CommonUtil.hasFastDoubleClicked()) return

        dismiss()
    }

    private fun initBasicLogic() {
        // These stay hidden until initListener has set the title, adapter and close handler;
        // initLogic then shows them.
        mBinding.ivDialogUobTopUpRspCycleClose.invisibleView()
        mBinding.tvDialogUobTopUpRspCycleTitle.invisibleView()
        mBinding.vDialogUobTopUpRspCycleLine.invisibleView()
        mBinding.rvDialogUobTopUpRspCycleContent.invisibleView()
    }
}
