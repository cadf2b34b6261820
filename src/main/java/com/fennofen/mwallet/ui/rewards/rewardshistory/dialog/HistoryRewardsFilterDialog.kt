/*
 * Shows a bottom dialog where the user picks one FilterType for the rewards history and applies
 * it. It opens with the caller's previousFilterType marked. Each row tap, and reset, runs
 * settingViewByFilterType, which updates the check marks and text colours and stores the choice in
 * currentFilterType. Only Apply passes currentFilterType to the listener and dismisses. The close
 * button dismisses without reporting, so the caller's filter stays as it was.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogRewardsHistoryFilterBinding

class HistoryRewardsFilterDialog(
    context: Context,
    private val previousFilterType: FilterType = FilterType.ALL,
    private val filterTypeApplyListener: ((FilterType) -> Unit)? = null
) : BaseBottomDialog(context) {

    lateinit var binding: DialogRewardsHistoryFilterBinding

    /**
     * Used both for inflating the layout and for the colour lookups.
     */
    var context1: Context = context

    /**
     * Starts as ALL but is overwritten with previousFilterType when the content view is built, so
     * Apply reports the row that is shown as marked.
     */
    var currentFilterType: FilterType = FilterType.ALL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.setCanceledOnTouchOutside(false)
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        window!!.attributes = lp
    }

    override fun setContentView(): View {
        binding = DialogRewardsHistoryFilterBinding.inflate(LayoutInflater.from(context1))
        initListeners()
        // Must come after the inflate above, because it writes to binding.
        settingViewByFilterType(previousFilterType)
        this.setCanceledOnTouchOutside(true)
        return binding.root
    }

    private fun initListeners() {
        binding.run {
            // Rows 1, 2 and 3 map to ALL, EARNED and REDEEMED, and the imgSelect and tv views use
            // the same numbers.
            viewBack1.setOnClickListener {
                settingViewByFilterType(FilterType.ALL)
            }
            viewBack2.setOnClickListener {
                settingViewByFilterType(FilterType.EARNED)
            }
            viewBack3.setOnClickListener {
                settingViewByFilterType(FilterType.REDEEMED)
            }
            // Reset only marks ALL; nothing is reported to the caller until Apply.
            btnReset.setOnClickListener {
                settingViewByFilterType(FilterType.ALL)
            }
            imgClose.setOnClickListener {
                dismiss()
            }
            apply.setOnClickListener {
                // With no listener, Apply just dismisses.
                filterTypeApplyListener?.invoke(currentFilterType)
                this@HistoryRewardsFilterDialog.dismiss()
            }
        }

    }

    /**
     * Shows the check mark and the accent colour on one row and resets the other two. For example,
     * EARNED shows imgSelect2 and colours tv2 purple, while it hides imgSelect1 and imgSelect3 and
     * turns tv1 and tv3 black. A new FilterType constant needs its own branch here, or choosing it
     * would leave the previous highlight on screen.
     */
    private fun settingViewByFilterType(filterType: FilterType) {
        binding.apply {
            when (filterType) {
                FilterType.ALL -> {
                    imgSelect1.showView()
                    imgSelect2.hideView()
                    imgSelect3.hideView()
                    tv1.setTextColor(context1.resources.getColor(R.color.purple_9c3a82))
                    tv2.setTextColor(context1.resources.getColor(R.color.black_202020))
                    tv3.setTextColor(context1.resources.getColor(R.color.black_202020))
                }
                FilterType.EARNED -> {
                    imgSelect1.hideView()
                    imgSelect2.showView()
                    imgSelect3.hideView()
                    tv1.setTextColor(context1.resources.getColor(R.color.black_202020))
                    tv2.setTextColor(context1.resources.getColor(R.color.purple_9c3a82))
                    tv3.setTextColor(context1.resources.getColor(R.color.black_202020))
                }
                FilterType.REDEEMED -> {
                    imgSelect1.hideView()
                    imgSelect2.hideView()
                    imgSelect3.showView()
                    tv1.setTextColor(context1.resources.getColor(R.color.black_202020))
                    tv2.setTextColor(context1.resources.getColor(R.color.black_202020))
                    tv3.setTextColor(context1.resources.getColor(R.color.purple_9c3a82))
                }
            }
        }
        // Stored after the views change, so currentFilterType matches the marked row.
        currentFilterType = filterType
    }
}
