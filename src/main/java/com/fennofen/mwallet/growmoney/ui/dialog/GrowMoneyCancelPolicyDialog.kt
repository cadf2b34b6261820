/*
 * Shows a full-screen translucent dialog with a go-back view and a proceed view. A click on either
 * is passed to the optional TryingEditBtnCallback, and then the dialog closes.
 */
package com.fennofen.mwallet.growmoney.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.fennofen.mwallet.growmoney.R

class GrowMoneyCancelPolicyDialog(context: Context) :
    Dialog(context, android.R.style.Theme_Translucent_NoTitleBar),
    View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_grow_money_cancel_policy)
        initView()
    }

    private fun initView() {
        findViewById<View>(R.id.ll_go_back).setOnClickListener(this)
        findViewById<View>(R.id.ll_proceed).setOnClickListener(this)
    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ll_go_back -> {
                callBack?.onGoBack(p0)
            }
            R.id.ll_proceed -> {
                callBack?.onProceed(p0)
            }
        }
        // The dialog closes after the callback runs, and also when no callback was set, so both
        // views at least close it.
        dismiss()
    }

    private var callBack: TryingEditBtnCallback? = null
    fun setCallBack(callBack: TryingEditBtnCallback) {
        this.callBack = callBack
    }

    interface TryingEditBtnCallback {
        fun onGoBack(view: View?)
        fun onProceed(view: View?)
    }
}
