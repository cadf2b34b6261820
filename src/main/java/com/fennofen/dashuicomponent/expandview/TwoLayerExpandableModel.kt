/*
 * Holds the observable state of one expandable row for data binding, plus two optional callbacks.
 * The parameterless changeStatus toggles expansion and reports the new value to listener.
 * changeCheckStatus toggles the check, collapses the row when it becomes checked, and reports the
 * row position. isExpandedAble gates both changeStatus overloads.
 */
package com.fennofen.dashuicomponent.expandview

import androidx.databinding.ObservableField
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener

class TwoLayerExpandableModel{

    val title: ObservableField<String> = ObservableField("")
    val expandedStatus: ObservableField<Boolean> = ObservableField(false)

    val checkStatus: ObservableField<Boolean> = ObservableField(false)
    val checkVisibility: ObservableField<Boolean> = ObservableField(false)
    val isNew: ObservableField<Boolean> = ObservableField(false)
    val marginStart: ObservableField<Int> = ObservableField(0)
    val marginEnd: ObservableField<Int> = ObservableField(0)
    val isRequestingNotice: ObservableField<Boolean> = ObservableField(false)
    val isShowRedPoint: ObservableField<Boolean> = ObservableField(false)
    var checkStatusChangeListener: OnStatusChangeListener? = null

    var listener: ExpandedStatusChangeListener? = null
    /**
     * When false, both changeStatus overloads leave expandedStatus untouched.
     */
    var isExpandedAble: Boolean = true

    fun changeStatus() {
        if (isExpandedAble) {
            expandedStatus.set(expandedStatus.get()?.not())

            // Fires only after the toggle, so it passes the new value: false becomes true and
            // reports true.
            listener?.onExpandedStatusChange(expandedStatus.get()!!)
        }
    }

    /**
     * Sets the state directly without notifying listener.
     */
    fun changeStatus(status: Boolean) {
        if (isExpandedAble) {
            expandedStatus.set(status)
        }
    }

    /**
     * Change check status
     */
    fun changeCheckStatus(position: Int) {
        checkStatus.set(checkStatus.get()?.not())
        // Only a false-to-true check collapses the row. Unchecking leaves expansion as it was.
        if (checkStatus.get()!!) {
            expandedStatus.set(false)
        }

        // The position comes from the caller, since the model does not know its own index.
        checkStatusChangeListener?.onStatusChange(position)
    }

    fun setChangeStatusListener(listener: ExpandedStatusChangeListener) {
        this.listener = listener
    }

    interface ExpandedStatusChangeListener {
        fun onExpandedStatusChange(status: Boolean)
    }
}
