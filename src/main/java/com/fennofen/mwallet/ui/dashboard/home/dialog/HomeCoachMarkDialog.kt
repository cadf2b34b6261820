/*
 * Runs a two-step full-screen coach mark. The first tap anywhere on the root swaps the QR-code
 * group for the send-money group. The second tap dismisses the dialog and invokes callback. Back
 * press dismisses and invokes callback at either step.
 */
package com.fennofen.mwallet.ui.dashboard.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.extension.adjustFullScreen
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.databinding.DialogHomeCoachMarkBinding

class HomeCoachMarkDialog(context: Context) : Dialog(context, R.style.custom_dialog) {

    /**
     * Only 0 and 1 are handled, and a tap at any other value does nothing.
     */
    private var step = 0
    /**
     * The binding is inflated at construction, so setNumber works even before the dialog is shown.
     */
    private val binding = DialogHomeCoachMarkBinding.inflate(layoutInflater)
    var callback: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window is adjusted before super.onCreate and before the content view is set.
        adjustFullScreen(window)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initListeners()
    }

    override fun onBackPressed() {
        dismiss()
        callback.invoke()
    }

    private fun initListeners() {
        binding.root.setOnClickListener {
            when (step) {
                0 -> {
                    binding.groupQrCode.hideView()
                    binding.groupSendMoney.showView()
                    step = 1
                }
                1 -> {
                    dismiss()
                    callback.invoke()
                }
            }
        }
    }

    fun setNumber(number: String) {
        binding.tvNumber.text = number
    }
}
