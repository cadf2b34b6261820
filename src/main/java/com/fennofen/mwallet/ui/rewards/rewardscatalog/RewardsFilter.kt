package com.fennofen.mwallet.ui.rewards.rewardscatalog

import android.graphics.drawable.Drawable

/**
 * One choice of the rewards catalogue filter: a category or a sort order (with its label, key and
 * icon, and whether it is ticked in the list), and the points range the vouchers must fall in.
 */
data class RewardsFilter(
    var category: String? = null,
    var categoryBy: String? = null,
    var categoryImg: Drawable? = null,
    var sort: String? = null,
    var sortBy: String? = null,
    var isChecked: Boolean = false,
    var pointMin: Float = 0f,
    var pointMax: Float = 50000f
)
