/*
 * Holds the observable state of one checkbox row. CheckBoxList reads its status and text to find
 * which rows are selected.
 */
package com.fennofen.dashuicomponent.checkbox

import androidx.databinding.ObservableField

class CheckBoxModel {
    /*
    * 0=unchecked, 1=checked
    * */
    val status: ObservableField<Int> = ObservableField(0)

    val marginStart: ObservableField<Int> = ObservableField(0)
    val text: ObservableField<String> = ObservableField("")
    val textLink: ObservableField<String> = ObservableField("")
}
