package com.fennofen.mwallet.growmoney.adapter

import com.fennofen.mwallet.growmoney.models.EtiqaNationality

// Called when an item's selection changes
interface ICallback {
    /**
     * Receives the list's own item, already set to its new selection state.
     */
    fun onClickItem(nationality: EtiqaNationality)
}
