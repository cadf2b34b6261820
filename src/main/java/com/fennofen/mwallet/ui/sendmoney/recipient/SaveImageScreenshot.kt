/*
 * Captures the view into a file and hands the file and its content string to the callback on the
 * main thread.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import android.app.Activity
import android.view.View
import com.fennofen.mwallet.ext.getScreenShotFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveImageScreenshot(
    context: Activity,
    view: View,
    verifyOtp: (File, String) -> Unit
) {
    val it = context.applicationContext

    // A null result skips the callback entirely.
    getScreenShotFile(it, view)?.let { (viewFile, viewImageContent) ->
        withContext(Dispatchers.Main) {
            saveImageVerify(verifyOtp, viewFile to viewImageContent)
        }
    }
}
