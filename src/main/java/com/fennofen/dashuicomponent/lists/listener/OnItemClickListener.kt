package com.fennofen.dashuicomponent.lists.listener

import android.view.View
import com.fennofen.dashuicomponent.lists.model.ListItemModel

/**
 * Receives the tapped row's model; view may be null, so implementations must not rely on it.
 */
fun interface OnItemClickListener {
    /**
     * onItemClick
     * @param itemModel [ListItemModel]
     * @param view itemView
     */
    fun onItemClick(itemModel: ListItemModel, view: View?)
}
