/*
 * Shows menu entries in a horizontally scrolling two-row grid inside an inflated carousel layout,
 * with a scroll indicator bound to the list. The init block sets up the grid and adapter once.
 * setData then passes in the items and click handler and, based on item count, toggles the
 * indicator, padding and spacing.
 */
package com.fennofen.mwallet.ui.dashboard.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.home.HomeMenuBean
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.lists.itemdecoration.SpacingItemDecoration
import com.fennofen.mwallet.databinding.ViewDashCarouselBinding
import com.fennofen.mwallet.ui.dashboard.home.adapter.HomeMenuAdapter

@Suppress("JoinDeclarationAndAssignment")
class HomeMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the carousel layout's views as children of this
     * LinearLayoutCompat. Because this property is declared before init, the binding exists when
     * init reads it.
     */
    private val binding = ViewDashCarouselBinding.inflate(LayoutInflater.from(context), this, true)


    private val callback: (HomeMenuBean) -> Unit

    private val adapter: HomeMenuAdapter

    init {
        callback = {}
        adapter = HomeMenuAdapter {
            callback(it)
        }
        binding.rvDashCarousel.let {
            it.isNestedScrollingEnabled = false
            // A horizontal grid with span count 2 lays items out in two rows, filling column by
            // column, so 8 items make 4 columns.
            it.layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
            it.adapter = adapter
        }
        binding.hIndicator.bindRecyclerView(binding.rvDashCarousel)
    }


    fun setData(list: ArrayList<HomeMenuBean>, onItemClick: (HomeMenuBean) -> Unit) {
        adapter.updateData(list, onItemClick)
        // With two rows, up to 8 items fill at most 4 columns. Only longer lists show the
        // indicator and get the extra left padding and spacing.
        if (list.size <= 8) {
            binding.hIndicator.hideView()
        } else {
            binding.hIndicator.showView()
            binding.rvDashCarousel.apply {
                clipToPadding = false
                setPadding(dpToPxToInt(10F), 0, 0, 0)
            }

            // The count check stops repeated setData calls from adding another spacing decoration
            // on every update.
            if (binding.rvDashCarousel.itemDecorationCount == 0)
                binding.rvDashCarousel.addItemDecoration(
                    SpacingItemDecoration(
                        binding.rvDashCarousel.layoutManager!!,
                        0F,
                        0F,
                        10F,
                    )
                )
        }
    }

    companion object {
        private const val TAG = "HomeMenuView"
    }
}
