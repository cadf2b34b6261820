/*
 * Shows a notice dialog that cannot be cancelled and whose only button finishes the activity. When
 * the activity is destroyed, it also closes the other activities below it in the task that share
 * its affinity.
 */
package com.fennofen.mwallet.ui

import android.app.Activity
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.mwallet.R

class RaspActivity : Activity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept so the button lambda can finish this activity.
        val activity = this
        MaterialAlertDialogBuilder(this, com.fennofen.dashuicomponent.R.style.AlertDialogStyle)
                .setTitle(R.string.notice_dialog_title)
                .setMessage(R.string.error_msg_rooting_device)
                .setCancelable(false)
                .setPositiveButton(R.string.btn_okay) { _, _ -> activity.finish() }
                .show()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Runs on any destroy, not just the button press.
        finishAffinity()
    }
}
