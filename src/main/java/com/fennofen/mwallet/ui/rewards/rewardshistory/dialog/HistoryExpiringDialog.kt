/*
 * Shows a bottom dialog that lists points about to expire, with a close button and a "use now"
 * action. The companion show() builds the dialog and shows it at once; the list and the callback
 * are fixed when it is built. setContentView inflates the binding and calls initView. initView
 * hands the list to RewardsExpiringPointsListDialogAdapter inside a vertical RecyclerView and
 * wires both buttons. Choosing "use now" runs the caller's callback and then dismisses.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.model.home.ExpiringPoint
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.databinding.DialogHistoryExpiringBinding

/**
 * The constructor is private, so instances come only from show().
 */
class HistoryExpiringDialog private constructor(
    context: Context,
    private val expiringPointsList: List<ExpiringPoint>,
    private val onUseNow: () -> Unit
) : BaseBottomDialog(context) {

    /**
     * Set in setContentView; reading it before that throws because it is lateinit.
     */
    lateinit var binding: DialogHistoryExpiringBinding

    private var rewardsExpiringPointsListDialogAdapter: RewardsExpiringPointsListDialogAdapter? =
        null

    override fun setContentView(): View {
        binding = DialogHistoryExpiringBinding.inflate(LayoutInflater.from(context))
        initView()
        this.setCanceledOnTouchOutside(true)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This line and setContentView set outside-touch cancelling to opposite values, so
        // whichever of the two runs later decides the behaviour.
        this.setCanceledOnTouchOutside(false)
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        window!!.attributes = lp
    }

    private fun initView() {
        rewardsExpiringPointsListDialogAdapter =
            RewardsExpiringPointsListDialogAdapter(context, expiringPointsList)
        binding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = rewardsExpiringPointsListDialogAdapter
        }

        binding.imgClose.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss, so the caller acts while the dialog is still open.
        binding.useNow.setOnClickListener(DebouncedClickListener(1000L) {
            (it as Button).apply {
                onUseNow()
                dismiss()
            }
        })
    }

    companion object {

        fun show(
            context: Context,
            expiringPointsList: List<ExpiringPoint>,
            onUseNow: () -> Unit): HistoryExpiringDialog {
            // Returns the dialog that is already shown, so the caller can keep it and dismiss it
            // later.
            return HistoryExpiringDialog(context, expiringPointsList, onUseNow).apply {
                show()
            }
        }
    }
}
