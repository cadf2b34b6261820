/*
 * Bottom-sheet acknowledgement dialog with two expandable sections, General Information and
 * Important Notes. Each section has a checkbox, and Next is enabled only while both are checked.
 * Every checkbox change goes through one shared listener. That listener reads mLayerOneList and
 * mBinding, which init fills in from initView. Next, Cancel and Back each call the optional
 * ICallback and then dismiss the dialog. A callback set after a button press is never notified of
 * it.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.expandview.TwoLayerExpandableModel
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.DialogIlpBinding

class ILPAncDialog(private val mContext1: Context) : BaseBottomSheetsWindow(mContext1) {
    /**
     * Assigned in initView; the status listener writes to it, so it must be set before any
     * checkbox can change.
     */
    lateinit var mBinding: DialogIlpBinding
    private var mCallback: ICallback? = null
    /**
     * Kept so the listener can look up each section's checked state by index: 0 is General
     * Information, 1 is Important Notes.
     */
    private var mLayerOneList: ArrayList<TwoLayerExpandableModel>? = null

    override fun initView(): View {
        mBinding = DialogIlpBinding.inflate(layoutInflater)
        init()
        return mBinding.root
    }

    private fun init() {
        // Starts disabled; only the status listener can enable it.
        mBinding.next.isEnabled = false
        mLayerOneList = getLayerOneList();
        // The two lists pair by position: the general-info view sits under the first title and the
        // important-note view under the second.
        mBinding.expandableView.setListDataAndLayerTwoViews(mLayerOneList!!, getLayerTwoList())

        mBinding.next.setOnClickListener {
            mCallback?.btnClickConfirm()
            dismiss()
        }

        mBinding.cancel.setOnClickListener {
            mCallback?.btnClickClose()
            dismiss()
        }
    }

    private fun getLayerTwoList(): ArrayList<View> {
        val list: ArrayList<View> = ArrayList()
        list.add(
            LayoutInflater.from(mContext1).inflate(R.layout.view_ilp_anc_dialog_general_info, null)
        )
        list.add(
            LayoutInflater.from(mContext1).inflate(R.layout.view_ilp_anc_dialog_important_note, null)
        )
        return list
    }

    private fun getLayerOneList(): ArrayList<TwoLayerExpandableModel> {
        val list: ArrayList<TwoLayerExpandableModel> = ArrayList()
        val layerOneModel1 = TwoLayerExpandableModel()
        layerOneModel1.title.set(mContext1.getString(R.string.etiqa_ilp_anc_general_information))
        // Only the first section starts expanded.
        layerOneModel1.expandedStatus.set(true)
        layerOneModel1.checkVisibility.set(true)
        layerOneModel1.checkStatus.set(false)
        layerOneModel1.marginStart.set(getMargin())
        layerOneModel1.marginEnd.set(getMargin())
        layerOneModel1.checkStatusChangeListener = mCheckStatusChangeListener
        list.add(layerOneModel1)

        val layerOneModel2 = TwoLayerExpandableModel()
        layerOneModel2.title.set(mContext1.getString(R.string.etiqa_ilp_anc_important_notes))
        layerOneModel2.checkVisibility.set(true)
        layerOneModel1.checkStatus.set(false)
        layerOneModel2.marginStart.set(getMargin())
        layerOneModel2.marginEnd.set(getMargin())
        layerOneModel2.checkStatusChangeListener = mCheckStatusChangeListener
        list.add(layerOneModel2)

        return list
    }

    private val mCheckStatusChangeListener: OnStatusChangeListener =
        object : OnStatusChangeListener {
            override fun onStatusChange(position: Int) {
                // When the first section is checked and the second is still unchecked, the second
                // section is expanded so its content is shown next.
                if (mLayerOneList?.get(0)?.checkStatus?.get() == true) {
                    if (mLayerOneList?.get(1)?.checkStatus?.get() == false) {
                        mLayerOneList?.get(1)?.expandedStatus?.set(true)
                    }
                }

                // Counts checked sections. With two sections, one checked gives 1, so Next stays
                // disabled, and both checked gives 2, so it is enabled. A null list gives null,
                // which is not 2, so Next stays disabled.
                mBinding.next.isEnabled = mLayerOneList?.filter { it.checkStatus.get() == true }?.size == 2;
            }
        }


    private fun getMargin(): Int {
        // 20 dp converted to pixels for the device density.
        return CommonUtils.dpToPx(mContext1, 20)
    }

    /**
     * Back is handled like Cancel: the callback is told the dialog closed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mCallback?.btnClickClose()
        dismiss()
    }


    fun setCallback(callback: ICallback) {
        mCallback = callback
    }

    interface ICallback {
        fun btnClickClose()
        fun btnClickConfirm()
    }
}
