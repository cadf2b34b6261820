/*
 * Shows a translucent dialog with go-back and proceed buttons and a message box holding an image
 * and an ID-card note. Both buttons report through the optional TryingEditBtnCallback and then
 * close the dialog. If setCallBack was not called first, a tap only dismisses.
 */
package com.fennofen.mwallet.growmoney.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.fennofen.dashuicomponent.messagebox.ImportantMessageBox
import com.fennofen.mwallet.growmoney.R

class GrowMoneyTryEditDialog(
    context: Context
) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) , View.OnClickListener{

    private var callBack: TryingEditBtnCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_grow_money_trying_edit)
        initView()
    }

    private fun initView() {
        val goBack = findViewById<View>(R.id.ll_go_back)
        goBack.setOnClickListener(this)

        val proceed = findViewById<View>(R.id.ll_proceed)
        proceed.setOnClickListener(this)

        // The image is built in code and handed to the message box as its custom view, rather than
        // being declared in the layout.
        val imageView = ImageView(context)
        imageView.setImageResource(R.drawable.ic_grow_money_card_issued_sg)
        findViewById<ImportantMessageBox>(R.id.important).setCustomerView(imageView)
        findViewById<ImportantMessageBox>(R.id.important).setDescription(R.string.grow_money_id_card_note)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // A matched id means v?.id was non-null, so v is non-null here and can be passed on.
            R.id.ll_go_back -> this.callBack?.onGoBack(v)
            R.id.ll_proceed -> this.callBack?.onProceed(v)
        }
        // This runs after any click, matched or not, and whether or not a callback is set.
        dismiss()
    }

    fun setCallBack(callBack: TryingEditBtnCallback) {
        this.callBack = callBack
    }

    interface TryingEditBtnCallback {
        fun onGoBack(view: View)
        fun onProceed(view: View)
    }
}
