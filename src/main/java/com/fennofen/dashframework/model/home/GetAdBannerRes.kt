/*
 * Response carrying a nullable Banner list and an isEligible flag that defaults to false.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult

data class GetAdBannerRes(val adBanners: List<Banner>? = null,
                          val isEligible: Boolean = false): BaseResult() {

}
