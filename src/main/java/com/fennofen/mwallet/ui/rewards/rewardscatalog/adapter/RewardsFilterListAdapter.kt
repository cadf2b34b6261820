/*
 * Shows a single-choice list of reward filter options, either categories with icons or sort
 * options, built from string and drawable resource arrays when the adapter is created. The entry
 * that matches the filter passed in starts out checked. A tap marks only that entry as checked,
 * passes it to onClickFilter and redraws every row. resetFilter checks the entry whose sort value
 * matches the latest-first string.
 */
package com.fennofen.mwallet.ui.rewards.rewardscatalog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.SingleClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsFilter

class RewardsFilterListAdapter(
    private val context: Context,
    filterType: Int,
    selectedFilter: RewardsFilter,
    private val onClickFilter: (rewardsFilter: RewardsFilter) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Filter type 0 lists categories; any other value lists sort options
    private val isCategory: Boolean = filterType == 0
    /**
     * Built once in init and then changed in place. The isChecked flags on these objects are the
     * only selection state: rows read them on bind, and taps and resetFilter rewrite them.
     */
    private val rewardsFilters = ArrayList<RewardsFilter>()

    init {
        context.resources.run {
            // Labels and their values come from parallel resource arrays, paired by index. The
            // value array, and for categories the image array, must have at least as many entries
            // as the label array.
            val filterList = if (isCategory) getStringArray(R.array.rewards_category_filter_list)
            else getStringArray(R.array.rewards_sort_list)
            val filterByList = if (isCategory) getStringArray(R.array.rewards_category_by_list)
            else getStringArray(R.array.rewards_sort_by_list)
            // This array is loaded for both list kinds but read only when building categories.
            val categoryImgList = obtainTypedArray(R.array.rewards_category_img_list)
            rewardsFilters.clear()
            for (i in filterList.indices) {
                val rewardsFilter = RewardsFilter()
                if (isCategory) {
                    rewardsFilter.category = filterList[i]
                    rewardsFilter.categoryBy = filterByList[i]
                    rewardsFilter.categoryImg = categoryImgList.getDrawable(i)
                    // The entry whose value matches the passed filter, ignoring case, starts
                    // checked. If none match, nothing is checked, and repeated values would check
                    // more than one entry.
                    rewardsFilter.isChecked = rewardsFilter.categoryBy.equals(
                        selectedFilter.categoryBy, ignoreCase = true
                    )
                } else {
                    rewardsFilter.sort = filterList[i]
                    rewardsFilter.sortBy = filterByList[i]
                    rewardsFilter.isChecked =
                        rewardsFilter.sortBy.equals(selectedFilter.sortBy, ignoreCase = true)
                }
                rewardsFilters.add(rewardsFilter)
            }
        }
    }

    inner class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val rlCategory: RelativeLayout = view.findViewById(R.id.rlCategory)
        private val ivCategory: ImageView = view.findViewById(R.id.ivCategory)
        private val ivSelector: ImageView = view.findViewById(R.id.ivSelector)
        private val tvFilter: TextView = view.findViewById(R.id.tvFilter)

        fun onBind(rewardsFilter: RewardsFilter) {
            // The icon area appears only in category mode and only when a drawable was found for
            // that index.
            if (isCategory && rewardsFilter.categoryImg != null) {
                rlCategory.visibility = View.VISIBLE
                ivCategory.setImageDrawable(rewardsFilter.categoryImg)
            } else {
                rlCategory.visibility = View.GONE
            }
            ivSelector.visibility =
                if (rewardsFilter.isChecked) View.VISIBLE else View.GONE
            tvFilter.text =
                if (isCategory) rewardsFilter.category else rewardsFilter.sort
            tvFilter.isSelected = rewardsFilter.isChecked
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View?) {
                    // Keeps a single selection: only the tapped entry, compared by equality, stays
                    // checked. The callback then receives it, and a full refresh redraws every
                    // row's selector and text state.
                    for (filter in rewardsFilters) { filter.isChecked = filter == rewardsFilter }
                    onClickFilter(rewardsFilter)
                    notifyDataSetChanged()
                }
            })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_row_dialog_rewards_filter, parent, false
        )
        return FilterViewHolder(view)
    }

    /**
     * Only FilterViewHolder is ever created, so this cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RewardsFilterListAdapter.FilterViewHolder).onBind(rewardsFilters[position])
    }

    override fun getItemCount(): Int = rewardsFilters.size

    fun resetFilter() {
        for (filter in rewardsFilters) {
            // Checks the entry whose sort value equals the rewards_latest string, ignoring case,
            // and unchecks all the others. It does not call onClickFilter, so the caller is not
            // told about the reset.
            filter.isChecked = filter.sortBy.equals(context.getString(R.string.rewards_latest), true)
        }
        notifyDataSetChanged()
    }
}
