/*
 * Feeds point-history entries into a RecyclerView and binds each one to an inflated item layout
 * that shows the outlet name, the formatted date and time, and the points. putData replaces the
 * whole list, while addData appends to it, and both redraw every row. During binding, a row shows
 * its g1 group only when it is the first row or its transaction date differs from the previous
 * entry's, so adjacent entries that share a date show that group once.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.rewards.PointHistory
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.databinding.ItemRewardsHistoryBinding

class RewardsHistoryAdapter(val context: Context) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    var mDataList: MutableList<PointHistory> = ArrayList()

    fun putData(data : List<PointHistory>) {
        mDataList.clear()
        mDataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current rows, so 10 entries plus 5 new ones fill positions 10 to 14;
     * duplicates are not filtered.
     */
    fun addData(data : List<PointHistory>){
        mDataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = ItemRewardsHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
        val viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder = RewardsHistoryViewHolder(binding.root,binding)
        return viewHolder
    }

    override fun onBindViewHolder(holderRaw: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val data = mDataList[position];
        // The cast holds because onCreateViewHolder builds only this holder type.
        val holder = holderRaw as RewardsHistoryViewHolder
        val binding = holder.binding


        binding.tvName.text = data.transactOutletName

        // A null date sets the text to null rather than calling the formatter.
        binding.tvDate.text = data.transactDate?.let {
            getDate1(it)
        }

        // view1 follows the entry's own header flag, separately from the g1 grouping below.
        binding.view1.isVisible = data.isSectionHeader

        binding.tvTime.text = DateUtil.getMonthEnMonthYearTimeM(
                    data.transactDate!! , data.transactTime!!)

        binding.tvPoint.text = "${data.points}pt"

        // handle visibility of grp
        if(position == 0){
            binding.g1.showView()
        }else{
            // Dates A, A, B show g1 at positions 0 and 2 and hide it at 1.
            if(data.transactDate!! != mDataList[position-1].transactDate!!){
                binding.g1.showView()
            }else{
                binding.g1.hideView()
            }
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    inner class RewardsHistoryViewHolder(itemView: View, val binding: ItemRewardsHistoryBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)


    private fun getDate1(startDate : String) :String{
        return DateUtil.getEnDateMonthYear(startDate)
    }
}
