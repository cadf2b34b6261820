/*
 * Single-method callback contract that receives the clicked View.
 */
package com.fennofen.dashuicomponent.titlebar.listener

import android.view.View

interface OnActionBarLeftClickListener {
    fun onActionBarLeftClick(view: View)
}
