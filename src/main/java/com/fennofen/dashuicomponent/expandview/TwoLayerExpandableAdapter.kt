/*
 * Shows a list of TwoLayerExpandableModel rows in a RecyclerView, and gives each row a
 * second-layer view taken from a parallel list at the same position. updateItems replaces both
 * lists together and redraws every row. Because of this, layerTwoViews must line up index by index
 * with list and be at least as long before rows are bound.
 */
package com.fennofen.dashuicomponent.expandview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ListRowTwoLayerExpandableBinding

class TwoLayerExpandableAdapter(
    var list: ArrayList<TwoLayerExpandableModel>? = arrayListOf()
) : RecyclerView.Adapter<TwoLayerExpandableAdapter.TwoLayerExpandableHolder>() {

    /**
     * Second-layer views, indexed like list. It starts empty, so any bind before updateItems
     * fails.
     */
    private var layerTwoViews: ArrayList<View> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TwoLayerExpandableHolder {
        val binding = DataBindingUtil.inflate<ListRowTwoLayerExpandableBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_row_two_layer_expandable, parent, false
        )

        return TwoLayerExpandableHolder(binding)
    }


    override fun onBindViewHolder(holder: TwoLayerExpandableHolder, position: Int) {
        try {
            holder.bind(list!![position], layerTwoViews[position])
        } catch (e: Exception) {
            // Any exception from the lookup or bind is rethrown with this message, including an
            // out-of-range index or a null list.
            throw Exception("LayerTwoViews must be set before use")
        }
    }


    override fun getItemCount(): Int {
        // Reports the size of list, which updateItems replaces wholesale.
        return list?.size!!
    }

    fun updateItems(items: ArrayList<TwoLayerExpandableModel>, views: ArrayList<View>) {
        this.list = items
        this.layerTwoViews = views

        notifyDataSetChanged()
    }

    class TwoLayerExpandableHolder(
        private val binding: ListRowTwoLayerExpandableBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: TwoLayerExpandableModel, view: View?) {
            if (view != null) {
                // Clears whatever a recycled row showed before attaching this position's view.
                binding.ctlLayerTwo.removeAllViews()
            }

            binding.ctlLayerTwo.addView(view)
            // Setting the model lets the row layout observe its ObservableField values.
            binding.model = model
        }
    }
}
