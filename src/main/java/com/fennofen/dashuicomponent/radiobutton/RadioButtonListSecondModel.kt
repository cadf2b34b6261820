/*
 * Holds the list's label and entries as observable fields that the data-binding layout reads.
 */
package com.fennofen.dashuicomponent.radiobutton

import androidx.databinding.ObservableField

class RadioButtonListSecondModel {
    var label: ObservableField<String> = ObservableField("")
    val listData: ObservableField<ArrayList<RadioButtonModel>> =
        ObservableField(ArrayList<RadioButtonModel>())
}
