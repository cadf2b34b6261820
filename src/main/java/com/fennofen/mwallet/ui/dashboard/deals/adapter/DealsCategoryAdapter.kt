/*
 * Shows deal categories as tiles with an icon and a name, and reports taps through a listener set
 * after construction. onBindViewHolder asks mapImgRes for a bundled drawable that matches the
 * category name. When it gets -1 back, it loads categoryImagePath with Glide instead. Taps pass
 * through a DebouncedClickListener built with a 1000 ms interval before reaching
 * mOnItemClickListener with the bound position.
 */
package com.fennofen.mwallet.ui.dashboard.deals.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.model.deals.DealCategory
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ViewItemDealsCategoryBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.dashboard.deals.adapter.viewholder.DealsCategoryViewHolder

class DealsCategoryAdapter(val context: Context,
                           val layoutInflater: LayoutInflater,
                           val dataList: List<DealCategory>): RecyclerView.Adapter<DealsCategoryViewHolder>() {

    /**
     * Set only through setOnItemClickListener. As a lateinit property, reading it before that call
     * throws UninitializedPropertyAccessException, so the listener must be set before a bound tile
     * is tapped.
     */
    private lateinit var mOnItemClickListener: OnItemClickListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DealsCategoryViewHolder {
        val mBinding = ViewItemDealsCategoryBinding.inflate(layoutInflater)
        return DealsCategoryViewHolder(mBinding)
    }

    override fun onBindViewHolder(
        holder: DealsCategoryViewHolder,
        position: Int
    ) {
        val dealCategory = dataList[position]
        // A null categoryName is passed as an empty string, which matches no case, so the tile
        // falls back to the remote image.
        val imageResId = mapImgRes(dealCategory.categoryName?: "")
        if (imageResId == -1) {
            GlideApp.with(context)
                .load(dealCategory.categoryImagePath)
                .into(holder.mIvIcon)
        } else {
            // A bundled drawable is set directly and no Glide request is made for this tile.
            holder.mIvIcon.setImageResource(imageResId)
        }
        holder.mTvTitle.text = dealCategory.categoryName

        // The click lambda captures the position bound here, and that value is what the listener
        // receives.
        holder.mRoot.setOnClickListener(DebouncedClickListener(1000L) {
                mOnItemClickListener.onItemClicked(position)
        })
    }

    override fun getItemCount(): Int {
        return  dataList.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    fun interface OnItemClickListener {
        fun onItemClicked(position: Int)
    }

    // Returns a bundled icon for known category names, or -1 to load the remote image.
    private fun mapImgRes(itemName: String): Int {
        // Only the exact, case-sensitive name "All" gets a bundled icon. Every other name keeps
        // -1.
        var drawableRes = -1
        when (itemName) {
            "All" -> {
                drawableRes =  R.drawable.ic_icon_all
            }
        }
        return drawableRes
    }

}
