/*
 * Holds the label text and the checkbox entries that the list layout binds to.
 */
package com.fennofen.dashuicomponent.checkbox

import androidx.databinding.ObservableField

class CheckBoxListModel {

    val label: ObservableField<String> = ObservableField("")
    val listData: ObservableField<ArrayList<CheckBoxModel>> = ObservableField(ArrayList())
}
