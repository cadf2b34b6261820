/*
 * Snaps a percentage to one of five fixed steps, then writes that step's value to the progress bar
 * and its string resource to the label.
 */
package com.fennofen.mwallet.ui.rewards.etc

import android.content.Context
import com.fennofen.mwallet.R

class LtdRewardBindingMediator(private val limitedRwdView: LimitedRwdView) {

    fun bind(percent: Double) {
        val progress: StdProgress = normalizeProgress(percent)
        limitedRwdView.pbProgress.progress = progress.value
        limitedRwdView.tvProgressDesc.text = progress.toString(limitedRwdView.context)
    }

    /**
     * Each range excludes its lower bound, so exactly 25 gives Empty. For example, 60 gives Half,
     * which sets the bar to 50. Values under 25, above 100, or between 99 and 100 other than
     * exactly 100 follow the when branches as written: only exactly 100.0 maps to Full.
     */
    private fun normalizeProgress(percent: Double): StdProgress {
        return when {
            percent > 25 && percent <= 50 -> StdProgress.Quarter
            percent > 50 && percent <= 75 -> StdProgress.Half
            percent > 75 && percent < 100 -> StdProgress.ThreeQuarts
            percent == 100.0 -> StdProgress.Full
            else -> StdProgress.Empty
        }
    }

    enum class StdProgress(val value: Int) {
        Empty(0),
        Quarter(25),
        Half(50),
        ThreeQuarts(75),
        Full(100);

        /**
         * Each step maps to its own string resource.
         */
        fun toString(context: Context) : CharSequence {
            return when(this) {
                Empty -> context.getString(R.string.rewards_limited_progress_1)
                Quarter -> context.getString(R.string.rewards_limited_progress_2)
                Half -> context.getString(R.string.rewards_limited_progress_3)
                ThreeQuarts -> context.getString(R.string.rewards_limited_progress_4)
                Full -> context.getString(R.string.rewards_limited_progress_5)
            }
        }
    }
}
