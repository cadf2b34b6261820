/*
 * Observable text and check status for one radio entry, watched by data binding.
 */
package com.fennofen.dashuicomponent.radiobutton

import androidx.databinding.ObservableField

class RadioButtonModel {
    val text = ObservableField("")
    // 0 = not checked, 1 = checked
    val status = ObservableField(0)
}
