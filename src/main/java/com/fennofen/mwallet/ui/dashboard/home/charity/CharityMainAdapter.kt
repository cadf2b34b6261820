/*
 * Backs the charity list with the adapter's own mutable list, which updateData replaces wholesale
 * before redrawing every row. Each row shows the merchant name. A debounced tap passes that row's
 * Charity to the callback given in the constructor.
 */
package com.fennofen.mwallet.ui.dashboard.home.charity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.home.charity.Charity
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.databinding.ViewItemCharityMainBinding

class CharityMainAdapter constructor(
    private val onItemClickListener: (Charity) -> Unit
) : RecyclerView.Adapter<CharityMainAdapter.CharityMainViewHolder>() {

    private val items: MutableList<Charity> = mutableListOf()

    /**
     * Clears and then copies, so rows reflect only the latest list; an empty list leaves no rows.
     */
    fun updateData(list: List<Charity>) {
        items.run {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharityMainViewHolder {
        return CharityMainViewHolder(
            ViewItemCharityMainBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CharityMainViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inner so bind can reach the adapter's onItemClickListener.
     */
    inner class CharityMainViewHolder(val binding: ViewItemCharityMainBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Charity) {
            binding.run {
                tvItemCharityName.text = item.merchantName

                // The listener is set again on every bind, so a recycled row always reports the
                // item it currently shows.
                itemView.setOnClickListener(DebouncedClickListener(1000L) { onItemClickListener(item) })
            }
        }

    }
}
