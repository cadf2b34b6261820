/*
 * Shows a list of past invites in a RecyclerView. onCreateViewHolder inflates one row layout per
 * holder, and onBindViewHolder picks the invite at that position and hands it to the holder, which
 * fills the initials, name, formatted earned amount and a first-transaction label. A null list
 * counts as empty, so no rows are bound.
 */
package com.fennofen.mwallet.ui.mgm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.home.mgm.PastInvite
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.mwallet.R

class MgmPastInvitesListAdapter(
    private val pastInvites: ArrayList<PastInvite>?,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class MgmPastInviteViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val tvInitial: TextView = view.findViewById(R.id.tvInitial)
        private val tvName: TextView = view.findViewById(R.id.tvName)
        private val tvEarnedAmount: TextView = view.findViewById(R.id.tvEarnedAmount)
        private val tvInviteFirstYn: TextView = view.findViewById(R.id.tvInviteFirstYn)

        /**
         * Rows are recycled, so every field is set on each bind; leaving one unset would show text
         * from a previous invite.
         */
        fun onBind(pastInvite: PastInvite, position: Int) {
            //Initial
            tvInitial.text = FormatUtil.getInitials(pastInvite.name)

            //Name
            tvName.text = pastInvite.name

            //Earned amount
            tvEarnedAmount.text = FormatUtil.formatDollorWith2DecimalsWithSGD(pastInvite.earnedAmount)

            //First purchase string
            val firstTransactionYn =
                if (pastInvite.firstTransactionYn == "Y") R.string.mgm_past_invites_first else R.string.mgm_past_invites_first_notrans
            tvInviteFirstYn.text = context.getString(firstTransactionYn)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_row_mgm_past_invites, parent, false)
        return MgmPastInviteViewHolder(view)
    }

    override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {


        val holder = viewholder as MgmPastInviteViewHolder
        // getItemCount returns 0 for a null list, so RecyclerView never asks to bind a row and the
        // !! does not throw.
        val pastInvite = pastInvites!![position]
        holder.onBind(pastInvite, position)
    }

    override fun getItemCount(): Int {
        return if (pastInvites != null && pastInvites.size > 0) pastInvites.size else 0
    }

}
