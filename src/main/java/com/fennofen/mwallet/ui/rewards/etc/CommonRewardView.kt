/*
 * Views a row must expose for shared binding. The description view is optional, so it is nullable.
 */
package com.fennofen.mwallet.ui.rewards.etc

import android.widget.ImageView
import android.widget.TextView

interface CommonRewardView {
    val tvTitle: TextView
    val tvDescription: TextView?
    val tvPoints: TextView
    val tvOriginalPt: TextView
    val ivDiscount: ImageView
}
