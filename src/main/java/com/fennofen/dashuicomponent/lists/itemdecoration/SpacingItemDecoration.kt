/*
 * Adds dp-based spacing around RecyclerView items through getItemOffsets, converting each side
 * with getMarginDp against the parent's display metrics. Linear layouts get every positive side
 * value, with top skipped for the first position; left-to-right grids go to calculateRtl, which
 * picks sides from the item's row and column. Right-to-left grids and other layout managers keep
 * zero offsets.
 */
package com.fennofen.dashuicomponent.lists.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val layoutManager: RecyclerView.LayoutManager,
    private val left: Float = 0f,
    private val top: Float = 0f,
    private val right: Float = 0f,
    private val bottom: Float = 0f
) : RecyclerView.ItemDecoration() {

    companion object {
        const val TAG = "HomeMenuAdapter-SpacingItemDecoration"

        /**
         * Truncates toward zero, so 3dp at density 2.625 gives 7.875px and is returned as 7.
         */
        fun getMarginDp(spacing: Float, context: Context): Int {
            val px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                spacing,
                context.resources.displayMetrics
            )
            return  px.toInt()
        }
    }

    final override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Resets outRect to zero so that only the sides set below get spacing.
        super.getItemOffsets(outRect, view, parent, state)
        // GridLayoutManager extends LinearLayoutManager, so the grid branch must come first or
        // grids would take the linear path.
        @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
        when (layoutManager) {
            is GridLayoutManager ->
                try {
                    val direction = layoutManager.layoutDirection
                    @Suppress("IMPLICIT_CAST_TO_ANY")
                    when (direction) {
                        View.LAYOUT_DIRECTION_LTR ->
                            calculateRtl(
                                outRect,
                                view,
                                parent,
                                layoutManager
                            )
                        // right-to-left grids get no spacing
                        View.LAYOUT_DIRECTION_RTL -> Unit
                    }
                } catch (ignore: Exception) {
                    // Any exception leaves the offsets at zero.
                    ignore.message
                }
            is LinearLayoutManager -> {
                // Linear Layout
                if (left > 0) {
                    outRect.left = getMarginDp(left, parent.context)
                }

                // The first adapter position gets no top spacing, so the list starts without a gap
                // above it.
                if (parent.getChildAdapterPosition(view) != 0 && top > 0) {
                    outRect.top = getMarginDp(top, parent.context)
                }

                if (right > 0) {
                    outRect.right = getMarginDp(right, parent.context)
                }

                if (bottom > 0) {
                    outRect.bottom = getMarginDp(bottom, parent.context)
                }
            }
        }
    }

    private fun calculateRtl(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        gridLayoutManager: GridLayoutManager
    ) {
        val spanCount = gridLayoutManager.spanCount
        val postion = parent.getChildAdapterPosition(view)
        // Example: spanCount 3 and position 4 give column 1, which is not the first column, and 4
        // is not below 3, so the item gets top and left spacing.
        val column = postion % spanCount

        val isFirstColumn = column == 0
        val isLastColumn = column < spanCount
        val isFirstRow = postion < spanCount

        // Top is set for every row after the first, even when top is zero, which converts to 0.
        if (!isFirstRow) outRect.top = getMarginDp(top, parent.context)
        if (!isFirstColumn) {
            if (left > 0) outRect.left = getMarginDp(left, parent.context)
        }
        if (isFirstColumn || isLastColumn) {
            if (right > 0) outRect.right = getMarginDp(right, parent.context)
        }
        if (bottom > 0) outRect.bottom = getMarginDp(bottom, parent.context)
    }



}
