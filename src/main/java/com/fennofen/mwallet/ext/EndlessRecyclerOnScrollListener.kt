package com.fennofen.mwallet.ext

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore when a downward scroll reaches the end of the list, so the next page can be
 * fetched.
 */
abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            onLoadMore()
        }
    }
}
