package com.fennofen.dashuicomponent.switchbutton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener

/**
 * The on/off toggle of the settings and auto top-up screens. Status is 1 when on and 0 when off,
 * as with the other status views of this module. setStatus calls no listener; a tap toggles the
 * switch and gives the listener the new status.
 */
class DashSwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    private var statusChangeListener: OnStatusChangeListener? = null

    fun setOnStatusChangeListener(listener: OnStatusChangeListener) {
        statusChangeListener = listener
    }

    fun setStatus(status: Int) {
        isChecked = status == 1
    }

    fun getStatus(): Int = if (isChecked) 1 else 0

    override fun toggle() {
        super.toggle()
        statusChangeListener?.onStatusChange(getStatus())
    }
}
