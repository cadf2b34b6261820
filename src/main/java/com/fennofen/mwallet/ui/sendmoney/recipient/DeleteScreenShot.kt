/*
 * Captures a view's screenshot in the view model's scope and hands it to uploadBeneReceipt.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import android.app.Activity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.model.sendmoney.remit.UploadBeneReceiptRq
import com.fennofen.mwallet.ext.getScreenShotFile
import kotlinx.coroutines.launch

fun RecipientViewModel.saveImage(context: Activity, view: View) {
    viewModelScope.launch {
        // A null result skips the upload; only the first component is sent.
        val result = getScreenShotFile(context.applicationContext, view) ?: return@launch
        val request = UploadBeneReceiptRq("delete")
        uploadBeneReceipt(request, result.first)
    }
}
