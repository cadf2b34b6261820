/*
 * Supplies the step pager's banner content from fixed Android resources: getLayoutBannerData wraps
 * the list from getListBannerData in a StepViewPagerBannerRes, which StepViewPagerViewModel
 * unpacks into its LiveData. Both functions are plain synchronous calls, so they run on whichever
 * thread the caller uses.
 */
package com.fennofen.mwallet.ui.verifyaccount.repositoryimpl

import com.fennofen.dashframework.model.stepviewpager.StepViewPagerBanner
import com.fennofen.dashframework.model.stepviewpager.StepViewPagerBannerRes
import com.fennofen.mwallet.R
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.verifyaccount.repository.StepViewPagerRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class StepViewPagerRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : StepViewPagerRepository(){


    /**
     * Builds a new wrapper on each call, so every caller gets the same three banners in the same
     * order.
     */
    override fun getLayoutBannerData(): StepViewPagerBannerRes {
        return StepViewPagerBannerRes(getListBannerData())
    }

    /**
     * Each banner pairs an illustration drawable with a step-index string and a content string,
     * all passed as resource ids; entries are ordered first, second, third.
     */
    private fun getListBannerData(): List<StepViewPagerBanner> {
        return listOf(
                StepViewPagerBanner(
                    R.drawable.img_step_view_pager_illustration_verify1,
                    R.string.step_view_pager_step_index_first,
                    R.string.step_view_pager_step_content_first),
                StepViewPagerBanner(
                    R.drawable.img_step_view_pager_illustration_verify2,
                    R.string.step_view_pager_step_index_second,
                    R.string.step_view_pager_step_content_second),
                StepViewPagerBanner(
                    R.drawable.img_step_view_pager_illustration_verify3,
                    R.string.step_view_pager_step_index_third,
                    R.string.step_view_pager_step_content_third)
            )
    }

}
