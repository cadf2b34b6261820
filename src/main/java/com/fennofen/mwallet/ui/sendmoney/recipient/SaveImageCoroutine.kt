package com.fennofen.mwallet.ui.sendmoney.recipient

import android.app.Activity
import android.view.View
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
* Save the Image
* */
private suspend fun saveImageCoroutine(context: Activity, view: View, verifyOtp: (File, String) -> Unit) {
    // Screenshot capture runs off the main thread; the callback is switched back to Main
    // afterwards.
    withContext(Dispatchers.Default) {
        // Take a screenshot of the view and hand the resulting file to the callback
        saveImageScreenshot(context, view, verifyOtp)
    }
}
