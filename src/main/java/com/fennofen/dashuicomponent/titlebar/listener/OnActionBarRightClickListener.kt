/*
 * Counterpart callback contract handing the clicked View to the implementer.
 */
package com.fennofen.dashuicomponent.titlebar.listener

import android.view.View

interface OnActionBarRightClickListener {
    fun onActionBarRightClick(view: View)
}
