/*
 * Shows DashPetAnC entries as expandable list items. updateList adopts the caller's list directly,
 * without copying. When a listener is set, each bind writes the row position into its entry and
 * tags the title view with the entry. If the entry's content contains the "click here" string
 * resource, that phrase becomes a link routed to the same listener. Without a listener, rows bind
 * their content only, with no tag, position or link.
 */
package com.fennofen.mwallet.growmoney.ui.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.etiqa.model.DashPetAnC
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ListItemViewExpandableDashPetAncBinding
import com.fennofen.mwallet.growmoney.ui.landing.view.DashPetAnCExpandableView

class ExpandableViewAdapter : RecyclerView.Adapter<ExpandableViewAdapter.ViewHolder>() {

    /**
     * Refers to the caller's list rather than a copy, so edits made through getList or by the
     * caller change what is displayed after the next notify.
     */
    private var list: ArrayList<DashPetAnC> = ArrayList()
    private var clicker: DashPetAnCExpandableView.ExpandableViewOnClickListener? = null
    var binding: ListItemViewExpandableDashPetAncBinding? = null

    class ViewHolder(val binding: ListItemViewExpandableDashPetAncBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_view_expandable_dash_pet_anc, parent, false
            )
        return binding?.let { ViewHolder(it) } ?: ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_view_expandable_dash_pet_anc, parent, false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val c = list[position]
        holder.binding.anC = c
        // Position and tag are written only while a listener exists. Entries bound without one
        // keep whatever position they held before.
        clicker?.let {
            c.position = position
            holder.binding.rlTitle.tag = c
            holder.binding.cliker = it
        }
        val proposerClickMsg = holder.itemView.context.getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_ac_click_here)
        // Case-sensitive substring match against the localized "click here" resource. Both the
        // match and the link need a non-null clicker.
        if (c.content.contains(proposerClickMsg, false) && clicker != null){
            val linkArray = ArrayList<String>()
            linkArray.add(holder.itemView.context.getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_ac_click_here))
            // The listener is cast to TextLinkHelper.TextLinkClickListener, so any listener passed
            // in must also implement that interface, or this bind throws ClassCastException.
            TextLinkHelper.addLinkToText(linkArray,c.content,holder.binding.tvContent,null,clicker!! as TextLinkHelper.TextLinkClickListener,true)
        }
    }

    /**
     * Stores the given list by reference and redraws all rows.
     */
    fun updateList(accounts: ArrayList<DashPetAnC>) {
        this.list = accounts
        notifyDataSetChanged()
    }
    fun setClickListener(clicker: DashPetAnCExpandableView.ExpandableViewOnClickListener) {
        this.clicker = clicker
    }

    /**
     * Returns the same list instance the adapter displays.
     */
    fun getList(): ArrayList<DashPetAnC> = list

    private lateinit var checkBox: CheckBox
    /**
     * checkBox is lateinit, so calling this before the field is assigned throws
     * UninitializedPropertyAccessException.
     */
    fun getCheckStatus():Boolean{
        return  checkBox.isChecked
    }
}
