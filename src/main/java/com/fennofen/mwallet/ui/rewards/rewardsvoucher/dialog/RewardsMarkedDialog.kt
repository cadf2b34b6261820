/*
 * Bottom dialog that asks the user to confirm toggling a voucher's used mark. setUsed picks which
 * title, description and confirm text are shown. It must be called before setContentView inflates
 * the layout, because initView reads the flag only then. The listener can be set any time before a
 * click. Cancel and confirm share one debounced click listener that reports back through
 * RewardsMarkedListener.
 */
package com.fennofen.mwallet.ui.rewards.rewardsvoucher.dialog

import android.content.Context
import android.graphics.Color
import android.view.View

import com.fennofen.dashuicomponent.SingleClickListener
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.extension.dpToPx
import com.fennofen.dashuicomponent.extension.setShapeColor
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogRewardsMarkedBinding

/**
 * Rewards Marked as used dialog
 *
 */

class RewardsMarkedDialog(context: Context) : BaseBottomDialog(context) {

    /**
     * Null until set; clicks then reach no one.
     */
    private var mListener: RewardsMarkedListener? = null
    private var mIsUsed = false

    interface RewardsMarkedListener {
        fun onCancel()
        /**
         * Receives the mark to apply, which is the inverse of the current state.
         */
        fun onConfirm(isUsed: Boolean)
    }

    lateinit var binding: DialogRewardsMarkedBinding

    override fun setContentView(): View {
        binding = DialogRewardsMarkedBinding.inflate(this.layoutInflater)
        initView()
        return binding.root
    }

    private fun initView() {
        // White background for the top section; the two non-zero arguments are 12 dp converted to
        // pixels.
        val topBackground = setShapeColor(
            Color.parseColor("#ffffff"),
            false,
            0f,
            context.dpToPx(12f),
            context.dpToPx(12f),
            0f,
            0f
        )
        binding.layoutTop.setBackground(topBackground)
        binding.tvTitle.text =
            context.getString(if (mIsUsed) R.string.rewards_marked_dialog_title_1 else R.string.rewards_marked_dialog_title)
        binding.tvDesc.text =
            context.getString(if (mIsUsed) R.string.rewards_marked_dialog_content_1 else R.string.rewards_marked_dialog_content)
        binding.btnConfirm.text =
            context.getString(if (mIsUsed) R.string.rewards_marked_dialog_no else R.string.rewards_marked_dialog_yes)

        // One listener serves both buttons and dispatches by view id; for example, with mIsUsed
        // true, confirm reports onConfirm(false).
        val listener = object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                if (view != null && view.id == R.id.btnConfirm) {
                    mListener?.onConfirm(!mIsUsed)
                } else if (view != null && view.id == R.id.btnCancel) {
                    mListener?.onCancel()
                }

            }
        }

        binding.btnCancel.setOnClickListener(listener)
        binding.btnConfirm.setOnClickListener(listener)
    }


    fun setUsed(isUsed: Boolean) {
        mIsUsed = isUsed
    }

    fun setRewardsMarkedListener(listener: RewardsMarkedListener) {
        mListener = listener
    }

}
