/*
 * Shows rewards categories in a RecyclerView from three parallel resource arrays: keys, labels and
 * images. The arrays are loaded when the adapter is attached, and each row's position indexes all
 * three. A row tap passes that row's key and current position to the caller's listener through a
 * DebouncedClickListener. The companion builds an item decoration that gives the first and last
 * rows wider outer margins.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome.adapter

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.extension.dpToPx
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ListRowRewardsCategoryBinding

class RewardsCategoryListAdapter(
    private val onClickItemListener: (String, position: Int) -> Unit
) :
    RecyclerView.Adapter<RewardsCategoryListAdapter.RewardsCategoryViewHolder>() {

    private lateinit var categoryByList: Array<String>
    private lateinit var categoryList: Array<String>
    private lateinit var categoryImgList: TypedArray

    /**
     * The lateinit arrays are filled only here. Reading them before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val resources = recyclerView.context.resources
        categoryByList = resources.getStringArray(R.array.rewards_category_by_list)
        categoryList = resources.getStringArray(R.array.rewards_category_list)
        categoryImgList = resources.obtainTypedArray(R.array.rewards_category_img_list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardsCategoryViewHolder {
        val binding = ListRowRewardsCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RewardsCategoryViewHolder(binding)
    }

    /**
     * The label and image arrays must have at least as many entries as the key array, because the
     * item count comes from the key array alone.
     */
    override fun onBindViewHolder(holder: RewardsCategoryViewHolder, position: Int) {
        holder.onBind(
            categoryByList[position],
            categoryList[position],
            categoryImgList.getDrawable(position)
        )
    }

    override fun getItemCount(): Int {
        // The array is non-null once loaded, so this returns 0 only for an empty key array.
        return if (categoryByList.isNullOrEmpty()) 0 else categoryByList.size
    }

    inner class RewardsCategoryViewHolder(private val binding: ListRowRewardsCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(
            categoryBy: String,
            category: String?,
            categoryImg: Drawable?
        ) {
            binding.ivCategory.setImageDrawable(categoryImg)
            binding.tvCategory.text = category
            itemView.setOnClickListener(DebouncedClickListener(1000L) {
                // bindingAdapterPosition is read at click time, not at bind time. The reported
                // position therefore follows any later moves, and it can be
                // RecyclerView.NO_POSITION if the row was removed.
                onClickItemListener(categoryBy, bindingAdapterPosition)
            })
        }
    }

    companion object {
        fun standardDecoration(context: Context): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Offsets in dp as left, top, right, bottom: the first row gets 22, 10, 11, 10;
                // the last row gets 11, 10, 22, 10; other rows get 11, 10, 1, 10. A single row
                // matches position 0 first, so it gets the first-row offsets.
                when (parent.getChildAdapterPosition(view)) {
                    0 -> outRect.set(
                        context.dpToPx(22f).toInt(),
                        context.dpToPx(10f).toInt(),
                        context.dpToPx(11f).toInt(),
                        context.dpToPx(10f).toInt()
                    )
                    // The adapter must already be set on the RecyclerView when offsets are
                    // computed, otherwise the non-null assertion throws.
                    parent.adapter!!.itemCount - 1 -> outRect.set(
                        context.dpToPx(11f).toInt(),
                        context.dpToPx(10f).toInt(),
                        context.dpToPx(22f).toInt(),
                        context.dpToPx(10f).toInt()
                    )
                    else -> outRect.set(
                        context.dpToPx(11f).toInt(),
                        context.dpToPx(10f).toInt(),
                        context.dpToPx(1f).toInt(),
                        context.dpToPx(10f).toInt()
                    )
                }
            }
        }
    }
}
