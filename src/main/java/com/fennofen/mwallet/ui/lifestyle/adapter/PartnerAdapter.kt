/*
 * RecyclerView adapter that lists the partners passed in at construction. Each row loads the
 * partner logo with Glide, binds the partner for data binding, and forwards taps to onItemClick.
 * Taps are debounced with a 1000 ms window.
 */
package com.fennofen.mwallet.ui.lifestyle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.lifestyle.Partner
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.databinding.ViewRowAgodaPartnerBinding
import com.fennofen.mwallet.di.GlideApp

class PartnerAdapter(
    val context: Context,
    private var partnerList: List<Partner>,
) : RecyclerView.Adapter<PartnerAdapter.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ViewRowAgodaPartnerBinding,
        val context: Context,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(partner: Partner) {

            GlideApp.with(binding.root)
                .load(partner.logoImagePath)
                .into(binding.imgPartnerLogo)

            binding.partner = partner

            // The listener is replaced on every bind, so a recycled row reports the partner it
            // currently shows.
            binding.root.setOnClickListener(
                DebouncedClickListener(1000L) {
                    // onItemClick is read when the tap happens, so a callback assigned after
                    // binding still takes effect.
                    onItemClick(partner)
                }
            )
        }
    }

    /**
     * The default ignores taps until a caller assigns a handler.
     */
    var onItemClick: (Partner) -> Unit = {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewRowAgodaPartnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, context)
    }

    override fun getItemCount(): Int = partnerList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(partnerList[position])
    }
}
