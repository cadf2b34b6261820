/*
 * Binding adapters that connect layout attributes to the radio button widgets. "data" and
 * "radioButtonSingleStatusChangeListener" hand a model and a listener to one RadioButtonSingle.
 * "entries" pushes a whole model list into a RecyclerView's RadioButtonListAdapter.
 */
package com.fennofen.dashuicomponent.radiobutton.bindadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener
import com.fennofen.dashuicomponent.radiobutton.RadioButtonModel
import com.fennofen.dashuicomponent.radiobutton.RadioButtonSingle
import com.fennofen.dashuicomponent.radiobutton.listadapter.RadioButtonListAdapter
import java.util.ArrayList

@BindingAdapter("data")
fun RadioButtonSingle.bindItemViewModels(data: RadioButtonModel) {
    setModel(data)
}

@BindingAdapter("radioButtonSingleStatusChangeListener")
fun RadioButtonSingle.bindItemViewModels(l: OnStatusChangeForListListener) {
    setOnStatusChangeForListListener(l)
}

@BindingAdapter("entries")
fun RecyclerView.bindItemViewModels(itemViewModels: ArrayList<RadioButtonModel>) {
    getOrCreateAdapter().updateItems(itemViewModels)
}

private fun RecyclerView.getOrCreateAdapter(): RadioButtonListAdapter {
    // The lists set their adapter (with its listener) before data arrives, so it is reused here.
    return if (adapter != null && adapter is RadioButtonListAdapter) {
        adapter as RadioButtonListAdapter
    } else {
        // With no RadioButtonListAdapter present, a new one with no listener is created and
        // installed, and later "entries" updates reach that same instance.
        RadioButtonListAdapter().apply {
            adapter = this
        }
    }
}
