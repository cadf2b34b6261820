/*
 * Lists filter type names in a dialog and marks the chosen one with an icon. currentPosition holds
 * the selection. A row tap or reset updates it, redraws every row so only the chosen row shows its
 * icon, and then reports the new index to onItemClickedListener.
 */
package com.fennofen.mwallet.uobam.ui.main.transactions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.uobam.databinding.ItemDialogUobTransactionFilterTypeBinding
import com.fennofen.mwallet.uobam.ui.main.transactions.adapter.holder.UobTransactionFilterDialogViewHolder

class UobTransactionFilterDialogAdapter(
    val layoutInflater: LayoutInflater,
    val typeList: ArrayList<String>,
    var currentPosition: Int,
    val onItemClickedListener: (Int) -> Unit
) : RecyclerView.Adapter<UobTransactionFilterDialogViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UobTransactionFilterDialogViewHolder {
        val binding = ItemDialogUobTransactionFilterTypeBinding.inflate(layoutInflater)
        return UobTransactionFilterDialogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UobTransactionFilterDialogViewHolder, position: Int) {
        val item = typeList[position]
        holder.mTvType.text = item

        if (position == currentPosition)
            holder.mIvType.showView()
        else
            holder.mIvType.hideView()

        holder.mLlItem.setOnClickListener {
            onItemClicked(position)
        }

    }

    /**
     * The selection is stored before the full refresh so the rebind moves the icon, and the
     * callback runs afterwards with the same index.
     */
    private fun onItemClicked(position: Int) {
        currentPosition = position
        this.notifyDataSetChanged()

        onItemClickedListener(position)
    }

    override fun getItemCount() = typeList.size

    /**
     * Returns the selection to index 0 and still fires the callback with 0, so listeners react as
     * if the first type had been tapped.
     */
    fun reset() {
        currentPosition = 0
        this.notifyDataSetChanged()

        onItemClickedListener(0)
    }
}
