/*
 * Shows deal categories as rows in a dialog list and marks one row as selected with a check image.
 * The adapter keeps the selected index. A row tap or a reset changes that index, redraws every row
 * and then passes the new index to the registered listener. The "All" category uses a bundled
 * drawable; other categories load their image path through Glide.
 */
package com.fennofen.mwallet.ui.dashboard.deals.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.deals.DealCategory
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ViewItemDialogDealsFilterBinding
import com.fennofen.mwallet.di.GlideApp

/**
 * selectIndex is the row marked at first and is not range-checked, so an out-of-range value marks
 * no row.
 */
class DealsFilterDialogAdapter(val dataList: List<DealCategory>, selectIndex: Int) :
    RecyclerView.Adapter<DealsFilterDialogAdapter.DealsFilterDialogViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, so earlier taps only move the mark.
     */
    private var mOnItemClickListener: ((Int) -> Unit)? = null
    private var mTempSelectIndex = selectIndex

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealsFilterDialogViewHolder {
        // Inflated without the parent, so the row's root layout parameters are not resolved
        // against the RecyclerView.
        val binding: ViewItemDialogDealsFilterBinding =
            ViewItemDialogDealsFilterBinding.inflate(LayoutInflater.from(parent.context))
        return DealsFilterDialogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DealsFilterDialogViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class DealsFilterDialogViewHolder(val binding: ViewItemDialogDealsFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mRoot = binding.clItemDialogDealsFilterRootLayout
        private val mIvCategoryIcon = binding.ivItemDialogDealsFilterCategoryIcon
        private val mTvCategoryTitle = binding.tvItemDialogDealsFilterCategoryTitle
        private val mIvSelect = binding.ivItemDialogDealsFilterCategorySelect

        fun bind(category: DealCategory) {
            val imgRes = mapImgRes(category.categoryName)
            if (imgRes != -1) {
                mIvCategoryIcon.setImageResource(imgRes)
            } else {
                GlideApp.with(mRoot.context).load(category.categoryImagePath).into(mIvCategoryIcon)
            }
            mTvCategoryTitle.text = category.categoryName

            // INVISIBLE rather than GONE keeps the check's space, so the title does not shift when
            // the mark moves.
            mIvSelect.visibility =
                if (adapterPosition == mTempSelectIndex) View.VISIBLE else View.INVISIBLE
            mRoot.setOnClickListener {
                // Every row is rebound so that the row marked before hides its check; the listener
                // is told after that.
                mTempSelectIndex = adapterPosition
                notifyDataSetChanged()
                onItemClicked(mTempSelectIndex)
            }
        }

        /**
         * -1 means there is no bundled drawable, and bind then loads the image with Glide.
         */
        private fun mapImgRes(categoryName: String): Int {
            return when (categoryName) {
                "All" -> R.drawable.ic_icon_all
                else -> -1
            }
        }
    }

    private fun onItemClicked(position: Int) {
        mOnItemClickListener?.invoke(position)
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        mOnItemClickListener = listener
    }

    /**
     * Moves the mark back to the first row and notifies the listener as a tap would; with an empty
     * list, index 0 matches no row.
     */
    fun onResetItemClicked() {
        mTempSelectIndex = 0
        notifyDataSetChanged()
        onItemClicked(mTempSelectIndex)
    }
}
