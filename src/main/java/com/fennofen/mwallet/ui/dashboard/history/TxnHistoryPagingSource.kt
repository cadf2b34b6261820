/*
 * Loads transaction history for the Paging library one numbered page at a time, with keys starting
 * at page 1. Each load sends the fixed query, together with the requested page and size, to the
 * repository. Any failure becomes an empty page rather than a load error.
 */
package com.fennofen.mwallet.ui.dashboard.history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.history.GetTransactionHistoryRq
import com.fennofen.dashframework.model.history.GetTransactionHistoryRs
import com.fennofen.dashframework.model.history.TransactionHistory
import o.Either

class TxnHistoryPagingSource(
    private val repo: HistoryRepository,
    private val query: String
) : PagingSource<Int, TransactionHistory>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionHistory> {
        val page = params.key ?: 1
        val pageSize = params.loadSize

        val result = repo.getTransactionHistory(GetTransactionHistoryRq(query, page, pageSize))

        // A Left result and a missing list both give an empty list, and the cast throws if the
        // Right value is not a GetTransactionHistoryRs.
        val list = when (val ret = result.toEither()) {
            is Either.Left -> emptyList()
            is Either.Right -> (
                    (ret.value as GetTransactionHistoryRs).transactionHistoryList
                        ?: emptyList<TransactionHistory>()
                    )
        }

        // An empty page sets no next key, so a failed request also stops further appends.
        val nextKey = if (list.isNotEmpty()) page + 1 else null
        val prevKey = if (page == 1) null else page - 1

        return LoadResult.Page(
            data = list,
            prevKey = prevKey,
            nextKey = nextKey
        )
    }

    override fun getRefreshKey(state: PagingState<Int, TransactionHistory>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor)
        // Takes the page nearest the scroll anchor and recovers its own number: prevKey 2 gives 3,
        // or for page 1, which has no prevKey, nextKey 2 gives 1.
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }
}
