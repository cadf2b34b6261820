/*
 * Data binding adapters that let layout XML pass a CheckBoxModel and listeners into a
 * CheckBoxSingle, and pass a list of models into a RecyclerView. For a list, the RecyclerView
 * reuses its existing CheckBoxListAdapter if it has one, or creates and attaches a new one, and
 * then hands it the items.
 */
package com.fennofen.dashuicomponent.checkbox.bindadapter

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.checkbox.CheckBoxModel
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener
import com.fennofen.dashuicomponent.checkbox.listadapter.CheckBoxListAdapter
import java.util.ArrayList

/*
* add bind adapter for single check item
* */
@BindingAdapter("data")
fun CheckBoxSingle.bindItemViewModels(data: CheckBoxModel) {
    setModel(data)
}

@BindingAdapter("checkBoxSingleStatusChangeListener")
fun CheckBoxSingle.bindItemViewModels(l: OnStatusChangeForListListener) {
    setOnStatusChangeForListListener(l)
}

@BindingAdapter("linkListener")
fun CheckBoxSingle.bindItemViewModels(l: View.OnClickListener) {
    setOnLinkTextClickListener(l)
}

/*
* add bind adapter for list
* */
@BindingAdapter("entries")
fun RecyclerView.bindItemViewModels(itemViewModels: ArrayList<CheckBoxModel>) {
    // The adapter keeps the passed list by reference, so the same ArrayList instance ends up
    // backing the RecyclerView.
    getOrCreateAdapter().updateItems(itemViewModels)
}

private fun RecyclerView.getOrCreateAdapter(): CheckBoxListAdapter {
    // An adapter of any other type already on the view is replaced. A new adapter starts with no
    // listeners set.
    return if (adapter != null && adapter is CheckBoxListAdapter) {
        adapter as CheckBoxListAdapter
    } else {
        CheckBoxListAdapter().apply {
            adapter = this
        }
    }
}
