/*
 * Holds the observable label and entry list that RadioButtonList binds to its layout; both start
 * empty.
 */
package com.fennofen.dashuicomponent.radiobutton

import androidx.databinding.ObservableField

class RadioButtonListModel {
    var label: ObservableField<String> = ObservableField("")
    val listData: ObservableField<java.util.ArrayList<RadioButtonModel>> = ObservableField<java.util.ArrayList<RadioButtonModel>>(java.util.ArrayList())

}
