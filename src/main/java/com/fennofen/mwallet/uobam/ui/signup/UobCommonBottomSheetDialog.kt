/*
 * Bottom dialog whose texts come from a map keyed by the companion constants. setContentView
 * inflates the binding, wires the confirm button, allows cancelling by touching outside, and then
 * copies any supplied texts into the views. A tap on confirm calls the registered callback, if
 * there is one, and then dismisses the dialog. setCallback has to run before that tap for the
 * callback to fire.
 */
package com.fennofen.mwallet.uobam.ui.signup

import android.content.Context
import android.view.View

import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.uobam.databinding.DialogUobCommonBottomBinding

import java.util.HashMap

/** Common bottom sheet, used to display text, with an optional cancel label.
 *  The texts are passed in by key; the confirm button notifies the callback.
 */
class UobCommonBottomSheetDialog(
    context: Context,
    private val mCurrContentData: HashMap<String,String>,
) :BaseBottomDialog(context){
    /**
     * Assigned in setContentView; initEvent and setData both read it, so they have to run after
     * the inflate.
     */
    lateinit var binding:DialogUobCommonBottomBinding

    override fun setContentView(): View {
        binding =  DialogUobCommonBottomBinding.inflate(layoutInflater)
        initEvent()
        setCanceledOnTouchOutside(true)
        setData()
        return binding.root
    }

    private fun initEvent(){
        binding.goHome.setOnClickListener {
            mCallback?.btnClickConfirm()
            dismiss()
        }
    }

    private fun setData(){
        // Each key is checked before use, so a missing key leaves that view's text from the
        // layout. The title goes to tvDesc and the description goes to tv.
        if (UOB_COMMON_BOTTOM_SHEET_CONTEXT_TEXT_TITLE in mCurrContentData){
            binding.tvDesc.text =  mCurrContentData[UOB_COMMON_BOTTOM_SHEET_CONTEXT_TEXT_TITLE]
        }

        if (UOB_COMMON_BOTTOM_SHEET_CONTEXT_TEXT_DESCRIPTION in mCurrContentData){
            binding.tv.text =  mCurrContentData[UOB_COMMON_BOTTOM_SHEET_CONTEXT_TEXT_DESCRIPTION]
        }

        if (UOB_COMMON_BOTTOM_SHEET_CONTEXT_TEXT_CONFIRM in mCurrContentData){
            binding.goHome.text =  mCurrContentData[UOB_COMMON_BOTTOM_SHEET_CONTEXT_TEXT_CONFIRM]
        }

        // The cancel label is checked by value rather than by key. Only when it is present does
        // tvCancel become visible; otherwise tvCancel keeps its layout visibility.
        if ((mCurrContentData[UOB_COMMON_BOTTOM_SHEET_CONTEXT_TEXT_CANCEL]).isNotNull()){
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvCancel.text =  mCurrContentData[UOB_COMMON_BOTTOM_SHEET_CONTEXT_TEXT_CANCEL]
        }
    }

    /**
     * Stays null until setCallback is called; in that case confirm only dismisses.
     */
    private var mCallback: ICallback? = null
    fun setCallback(callback: ICallback){
        mCallback = callback
    }
    interface ICallback{
        fun btnClickConfirm()
        fun btnClickCancel()
    }

    companion object{
        const val UOB_COMMON_BOTTOM_SHEET_CONTEXT_TEXT_TITLE = "uob_common_bottom_sheet_content_text_title"
        const val UOB_COMMON_BOTTOM_SHEET_CONTEXT_TEXT_CONFIRM = "uob_common_bottom_sheet_content_text_confirm"
        const val UOB_COMMON_BOTTOM_SHEET_CONTEXT_TEXT_CANCEL = "uob_common_bottom_sheet_content_text_cancel"
        const val UOB_COMMON_BOTTOM_SHEET_CONTEXT_TEXT_DESCRIPTION = "uob_common_bottom_sheet_content_text_description"

    }

}
