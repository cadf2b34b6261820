/*
 * Binds a list of ExpiringPoint entries to RecyclerView rows, one row per entry, showing each
 * entry's expiry date and its points. Every row comes from a single view type. The list is read
 * again on each bind, but replacing mDataList does not redraw rows unless the caller notifies the
 * adapter.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.home.ExpiringPoint
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.mwallet.databinding.ListRowDialogRewardsPointsExpiringBinding

class RewardsExpiringPointsListDialogAdapter(
    val context: Context,
    var mDataList: List<ExpiringPoint>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListRowDialogRewardsPointsExpiringBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return RewardsExpiringPointsViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates this holder type, so this cast holds.
        holder as RewardsExpiringPointsViewHolder
        val data = mDataList[position]
        holder.binding.run {
            tvExpiringDate.text = DateUtil.getMonthEnMonthYear(data.expiryDateStr)
            // The number is formatted by FormatUtil, then " pt" is appended.
            tvExpiringPoint.text = "${FormatUtil.formatWithoutPoint(data.expiringPts)} pt"
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    inner class RewardsExpiringPointsViewHolder(
        view: View,
        val binding: ListRowDialogRewardsPointsExpiringBinding
    ) : RecyclerView.ViewHolder(view)
}
