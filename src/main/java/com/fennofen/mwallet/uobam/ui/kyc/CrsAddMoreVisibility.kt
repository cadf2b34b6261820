/*
 * Shows the add-more label while the count is below three; a count of three or more hides it.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.view.View
import android.widget.TextView

internal class CrsAddMoreVisibility(private val addMore: TextView) : (Int) -> Unit {
    override fun invoke(count: Int) {
        addMore.visibility = if (count < 3) View.VISIBLE else View.GONE
    }
}
