/*
 * Callbacks for selecting an item or view and for deleting by position.
 */
package com.fennofen.mwallet.growmoney.view

interface OnSelectCallback {
    fun onSelectItem(item: String)
    fun onSelectView()
    fun onDelItem(position: Int)
}
