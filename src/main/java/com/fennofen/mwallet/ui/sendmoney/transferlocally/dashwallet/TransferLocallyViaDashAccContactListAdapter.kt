/*
 * Binds a list of ListItemModel entries into contact rows. Each row shows the name from
 * contentLevel1 and the number from contentLevel2, and uses ivUri as a photo id for the avatar
 * lookup. isVertical picks one of two row layouts, and a tap passes the row position to
 * onItemClick. In PayNow mode, a row whose avatar could not be set shows the contact's initials in
 * its place.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.dashwallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.clearBlank
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ext.setContractorAvatar

class TransferLocallyViaDashAccContactListAdapter(
    private val mList: List<ListItemModel>,
    private val isVertical: Boolean = false,
    private val isPayNow: Boolean = false
) : RecyclerView.Adapter<TransferLocallyViaDashAccContactListAdapter.ViewHolder>() {

    /**
     * The owner assigns this after construction. While it is null, taps do nothing.
     */
    var onItemClick: OnItemViewClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both layouts must contain the four view ids that ViewHolder looks up, because ViewHolder
        // stores them in non-null fields.
        val view = LayoutInflater.from(parent.context).inflate(
            if (isVertical) R.layout.item_view_dash_user_contact else R.layout.item_view_recent_sent_local,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.tvName.text = model.contentLevel1.get()
        val text2 = model.contentLevel2.get()
        val phoneId = model.ivUri.get()
        holder.tvNumber.text = text2
        // The avatar lookup runs only when a number is present. Blanks are stripped from the
        // number and it passes through dealMsisdnSymbol first, and a missing photo id becomes -1L.
        // With no number, avatarSet is false.
        val avatarSet = text2?.let {
            setContractorAvatar(
                holder.itemView.context,
                PatternCheckerUtils.dealMsisdnSymbol(it.clearBlank()),
                holder.ivProfile,
                phoneId ?: -1L
            )
        } ?: false

        // Each bind installs a new listener, and that listener reports the position captured at
        // bind time.
        holder.itemView.setOnClickListener(DebouncedClickListener(1000L) {
            onItemClick?.onClick(position)
        })

        // Without an avatar, PayNow entries show the contact's initials instead
        if (isPayNow && !avatarSet) {
            // In PayNow mode, contentLevel1 must hold a String here, because the cast fails on
            // null.
            holder.tvInitial.text = FormatUtil.getInitials(model.contentLevel1.get() as String)
            holder.tvInitial.showView()
            holder.ivProfile.hideView()
        } else {
            // Holders are recycled, so both views must be reset here, since a row may still be
            // hiding one of them from an earlier bind.
            holder.tvInitial.hideView()
            holder.ivProfile.showView()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    interface OnItemViewClickListener {
        fun onClick(position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivProfile: ImageView = itemView.findViewById(R.id.ivProfile)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvNumber: TextView = itemView.findViewById(R.id.tvNumber)
        val tvInitial: TextView = itemView.findViewById(R.id.tvInitial)
    }

    companion object {
        const val TAG = "TransferLocallyViaDashAccContactListAdapter"
    }
}
