/*
 * Splits ad banners from a GetAdBannerRes into a top list (position 1) and a bottom list (position
 * 2), dropping banners with no targetType. Each list is sorted by ascending sequence and published
 * to firstBanner or secondBanner. A list is published only when response.isEligible is true and
 * the list is non-empty; otherwise that LiveData keeps its previous value. A failed call shows the
 * default error and leaves both banner LiveData fields untouched.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.Banner
import com.fennofen.dashframework.model.home.GetAdBannerRes

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

suspend fun HomeViewModel.getBanners(it: ResultWrapper<GetAdBannerRes>) {
    when (it) {
        is ResultWrapper.Success -> {
            val response = it.data
            val listTop: MutableList<Banner> = ArrayList()
            val listBottom: MutableList<Banner> = ArrayList()
            val adBanners = response.adBanners
            if (adBanners != null) {
                // Banners with a null targetType never reach either list.
                val listTemp = adBanners.filter { it.targetType != null }

                for (bannerObject in listTemp) {
                    // Any position other than 1 or 2, including null, matches no branch, so that
                    // banner is dropped.
                    when (bannerObject.position) {
                        1 -> {
                            listTop.add(bannerObject)
                        }

                        2 -> {
                            listBottom.add(bannerObject)
                        }
                    }
                }
            }
            // An ineligible response publishes nothing, even when banners were found.
            if (response.isEligible && listTop.isNotEmpty()) {
                if (listTop.size > 1) {
                    // sort the data according to sequence Ascending
                    val listTopComparator: Comparator<Banner> = object : Comparator<Banner> {
                        override fun compare(o1: Banner, o2: Banner): Int {
                            // Equal sequences, including two nulls, compare as 0, and a null
                            // sequence sorts before any number. For example, sequences [3, null,
                            // 1] become [null, 1, 3]; Collections.sort is stable, so ties keep
                            // their order from the response.
                            return if (o1.sequence == o2.sequence) {
                                0
                            } else if (o1.sequence == null) {
                                -1
                            } else if (o2.sequence == null) {
                                1
                            } else {
                                // Both sequences are non-null here because the earlier branches
                                // returned for every null case.
                                o1.sequence!!.compareTo(o2.sequence!!)
                            }
                        }
                    }
                    if (listTop.size > 1) Collections.sort(
                        listTop,
                        listTopComparator
                    )
                }
                // Assigning value replaces the whole list, so observers see the sorted top banners
                // in one update.
                firstBanner.value = listTop
            }
            // The bottom list uses the same eligibility and non-empty rule as the top list.
            if (response.isEligible && listBottom.isNotEmpty()) {
                //if the size of the array is greater than 1 then sort the data according to sequence ascending
                if (listBottom.size > 1) {
                    // sort the data according to sequence Ascending
                    val listBottomComparator: Comparator<Banner> = object : Comparator<Banner> {
                        // This uses the same ordering as the top comparator: nulls first, then
                        // ascending sequence.
                        override fun compare(o1: Banner, o2: Banner): Int {
                            return if (o1.sequence == o2.sequence) {
                                0
                            } else if (o1.sequence == null) {
                                -1
                            } else if (o2.sequence == null) {
                                1
                            } else {
                                o1.sequence!!.compareTo(o2.sequence!!)
                            }
                        }
                    }
                    if (listBottom.size > 1) Collections.sort(
                        listBottom,
                        listBottomComparator
                    )


                }
                // The sorted bottom banners go to secondBanner, separate from firstBanner.
                secondBanner.value = listBottom
            }
        }
        is ResultWrapper.Fail -> {
            // On failure no banner list is posted, so the banner LiveData fields keep their old
            // contents.
            showDefaultError(it.appError)
        }
    }

}
