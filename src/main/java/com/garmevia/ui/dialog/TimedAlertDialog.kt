/*
 * Shows a non-cancelable dialog with an inflated state view on a transparent background. If it is
 * still up 30 seconds after show(), it raises an error alert above itself. Each show() restarts
 * the countdown, and dismiss() stops it and closes both dialogs.
 */
package com.garmevia.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fennofen.mwallet.R

/**
 * Shows an error dialog on top if this dialog is still shown 30 seconds after [show].
 */
class TimedAlertDialog(context: Context) : AlertDialog(context) {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Its OK button calls this outer dialog's dismiss(), so acknowledging the error closes both
     * dialogs.
     */
    private val dialog by lazy {
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setMessage(R.string.bx_error_default)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                dismiss()
            }
            .create()
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_state_info, null)
        setCancelable(false)
        setView(view)
        window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    override fun show() {
        super.show()
        countDownTimer?.cancel()
        // Only onFinish acts; the one-second ticks are ignored.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                dialog.show()
            }
        }.apply {
            start()
        }
    }

    override fun dismiss() {
        countDownTimer?.cancel()
        dialog.dismiss()
        super.dismiss()
    }
}
