/*
 * Supplies the context, progress bar and label that the limited-reward mediator fills.
 */
package com.fennofen.mwallet.ui.rewards.etc

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView

interface LimitedRwdView {
    val context: Context
    val pbProgress: ProgressBar
    val tvProgressDesc: TextView
}
