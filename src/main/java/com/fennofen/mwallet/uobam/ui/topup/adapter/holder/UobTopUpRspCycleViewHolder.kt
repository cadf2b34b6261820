/*
 * Wraps one list row's binding and exposes its text view, so the adapter can set the row's text
 * and click handler.
 */
package com.fennofen.mwallet.uobam.ui.topup.adapter.holder

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.mwallet.uobam.databinding.ViewItemUobTopUpRspCycleBinding

class UobTopUpRspCycleViewHolder(
    binding: ViewItemUobTopUpRspCycleBinding,
) : RecyclerView.ViewHolder(binding.root) {

    val mTvContent: TextView = binding.tvItemUobTopUpRspCycleContent
}
