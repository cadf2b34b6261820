/*
 * Shows a bottom sheet with a single cancel button, inflating its layout in initView. A cancel tap
 * and a back press both call the optional callback's btnClickClose and then dismiss the sheet.
 * mBinding is lateinit, so it cannot be read until initView has run.
 */
package com.fennofen.dashuicomponent.diaglog

import android.content.Context
import android.view.View
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.databinding.DialogUobomMainDashboardTextBinding

class UobMainDashboardTextDialog(context: Context) : BaseBottomSheetsWindow(context) {

    private val  mContext:Context = context
    /**
     * Stays null until setCallback is called; the safe calls then skip notifying anyone and still
     * dismiss.
     */
    private var mCallback : ICallback? = null
    lateinit var mBinding : DialogUobomMainDashboardTextBinding

    override fun initView():View = run {
        mBinding = DialogUobomMainDashboardTextBinding.inflate(layoutInflater)
        init()

        mBinding.root
    }

    private fun init(){
        mBinding.btnCancel.setOnClickListener {
            mCallback?.btnClickClose()
            dismiss()
        }
    }

    /**
     * The parent's back handling runs first, then the callback is notified, then the sheet is
     * dismissed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mCallback?.btnClickClose()
        dismiss()
    }

    fun setCallback(callback: ICallback) {
        mCallback = callback
    }
    /**
     * Callers implement this to learn when the sheet closes through cancel or back.
     */
    interface ICallback{
        fun btnClickClose()
    }
}
