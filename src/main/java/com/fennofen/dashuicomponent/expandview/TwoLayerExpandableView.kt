/*
 * A ConstraintLayout that inflates its own layout and drives its recycler view with a
 * TwoLayerExpandableAdapter in a vertical linear list. Callers push rows and their second-layer
 * views through setListDataAndLayerTwoViews before rows bind. updateStatusByIndex then sets one
 * row's expansion and collapses the others.
 */
package com.fennofen.dashuicomponent.expandview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewTwoLayerExpandableBinding

class TwoLayerExpandableView : ConstraintLayout {

    /**
     * Attaches the inflated layout to this view. It runs before the constructor body, so setupView
     * can reach recyclerView.
     */
    private val binding: ViewTwoLayerExpandableBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_two_layer_expandable, this, true
        )

    /**
     * The constructor takes attributes, matching inflation from XML.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        setupView(context)
    }

    private fun setupView(context: Context) {
        binding.recyclerView.adapter = TwoLayerExpandableAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }


    fun setListDataAndLayerTwoViews(list: ArrayList<TwoLayerExpandableModel>, views: ArrayList<View>) {
        (binding.recyclerView.adapter as TwoLayerExpandableAdapter).updateItems(list,views)
    }

    /**
     * Visits indices 0, 1 and 2 only. For example, with index 1, status true and three rows, row 1
     * becomes expanded and rows 0 and 2 collapse.
     */
    fun updateStatusByIndex(index: Int, status: Boolean) {
        (0..2).forEach {
            // The target row gets the given status through its field, bypassing isExpandedAble and
            // the listener.
            if (it == index) {
                (binding.recyclerView.adapter as TwoLayerExpandableAdapter).list?.get(index)?.expandedStatus?.set(status)
            }
            else if ((binding.recyclerView.adapter as TwoLayerExpandableAdapter).list?.size!! > 1) {
                (binding.recyclerView.adapter as TwoLayerExpandableAdapter).list?.get(it)?.expandedStatus?.set(false)
            }
        }
    }
}
