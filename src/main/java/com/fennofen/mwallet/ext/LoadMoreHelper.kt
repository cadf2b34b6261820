/*
 * Loads the next page of a RecyclerView as the user scrolls, using two shared flags. A load fires
 * only when loading is enabled and no load is running. The caller must call loadDataEnd when the
 * page arrives, which clears the loading flag and sets whether more pages remain.
 */
package com.fennofen.mwallet.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
class LoadMoreHelper {
    var isDataLoading = false
    var isLoadMoreEnable = true

    fun onLoadCall(
        recyclerView: RecyclerView,
        mLinearLayoutManager: LinearLayoutManager?,
        loadMoreListener: () -> Unit
    ) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                Timber.tag("onLoadCall").d("onScrolled::isDataLoading = $isDataLoading, isLoadMoreEnable = $isLoadMoreEnable")
                super.onScrolled(rv, dx, dy)
                // Example: with 20 items, 5 attached children and first visible position 14, the
                // check is 15 <= 15, so the next page loads.
                val visibleItemCount = rv.childCount
                val totalItemCount = mLinearLayoutManager?.itemCount ?: 0
                val firstVisibleItem = mLinearLayoutManager?.findFirstVisibleItemPosition() ?: 0
                Timber.tag("onLoadCall").d("onScrolled::visibleItemCount==$visibleItemCount；totalItemCount==$totalItemCount；firstVisibleItem==$firstVisibleItem")
                // Request the next page once the list is scrolled near its end
                if (isLoadMoreEnable && !isDataLoading && totalItemCount - visibleItemCount <= firstVisibleItem + 1) {
                    Timber.tag("onLoadCall").d("onScrolled::loadMoreListener()==")
                    // Set before the callback so scroll events during the fetch cannot start a
                    // second load; only loadDataEnd resets it.
                    isDataLoading = true
                    loadMoreListener.invoke()
                }
            }
        })
    }

    fun loadDataEnd(belowMoreEnable: Boolean) {
        isDataLoading = false
        isLoadMoreEnable = belowMoreEnable
        Timber.tag("onLoadCall").d("loadDataEnd::isMoreLoading = $isLoadMoreEnable")

    }

    fun loadMoreEnable() {
        isLoadMoreEnable = true
    }
}
