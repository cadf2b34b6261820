/*
 * Shows a list of EddaBank entries as rows that display only a logo. Every row shares the one
 * click listener passed in. Each bound row stores its bank item in the view's tag, so the listener
 * can find the bank from the clicked view.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.edda

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.model.home.profile.EddaBank
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ViewItemEddaBankListBinding
import java.util.ArrayList

class EddaBankListAdapter(
    val list: ArrayList<EddaBank>,
    private val itemClicker: View.OnClickListener
) : RecyclerView.Adapter<EddaBankListAdapter.EddaBankListViewHolder>() {

    /**
     * This field is replaced on each onCreateViewHolder call, so it only refers to the most
     * recently created row. Holders keep their own view.
     */
    private lateinit var binding: ViewItemEddaBankListBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EddaBankListViewHolder {
        binding = ViewItemEddaBankListBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_item_edda_bank_list, parent, false)
        )
        // The listener is attached once per created view. Recycled views keep it, and only their
        // tag changes on rebind.
        binding.root.setOnClickListener(this.itemClicker)
        return EddaBankListViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: EddaBankListViewHolder, position: Int) {
        val item = list[position]
        val logoImagePath = item.logoImagePath
        // When the logo path is null, no image load is started for this row.
        if (logoImagePath != null) {
            holder.ivIcon?.let { v -> v.load(logoImagePath) }
        }
        // The tag is reset on every bind, so a recycled view always points to its current item.
        holder.itemView.tag = item
    }

    override fun getItemCount(): Int = list.size

    inner class EddaBankListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivIcon: ImageView? = null

        init {
            // ivIcon stays null if the layout lacks that id. The null-safe call in
            // onBindViewHolder then skips loading.
            ivIcon = view.findViewById(R.id.ivIcon)
        }
    }
}
