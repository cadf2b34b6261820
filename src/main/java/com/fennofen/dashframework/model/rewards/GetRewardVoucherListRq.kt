/*
 * Builds the voucher list request in one of four modes, each setting a page and at most one
 * filter, while Gson annotations map the fields to JSON names such as pageNumber and sortBy.
 */
package com.fennofen.dashframework.model.rewards

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.gson.typeadapter.YNToBooleanAdapter

/**
 * The constructor is private, so callers go through the companion factories, and any field a
 * factory leaves out stays null.
 */
data class GetRewardVoucherListRq private constructor(
    @field:SerializedName("pageNumber") val page: Int? = null,
    @field:SerializedName("categoryBy") val category: RewardCategory? = null,
    @field:SerializedName("sortBy") val sortBy: RewardSort? = null,
    @field:SerializedName("onlyFavorite") @field:JsonAdapter(YNToBooleanAdapter::class) val isFavorite: Boolean? = null,
    @field:SerializedName("voucherTypeCode") val voucherTypeCode: String? = null
) : BaseRequest() {
    /**
     * Joins all five fields into one string, reducing category and sort to their key;
     * allFavorites() yields pageNumber=0, cat=null, sortBy=null, onlyFavorite=true,
     * voucherTypeCode=null.
     */
    override fun toCacheId() =
        "GetRewardVoucherListRq(pageNumber=$page, cat=${category?.key}, sortBy=${sortBy?.key}, onlyFavorite=$isFavorite, voucherTypeCode=$voucherTypeCode)"

    companion object {
        fun categorized(category: RewardCategory, page: Int = 1) =
            GetRewardVoucherListRq(page = page, category = category)

        fun sorted(sort: RewardSort, page: Int = 1) =
            GetRewardVoucherListRq(page = page, sortBy = sort)

        /**
         * The favorites and type-code modes fix the page at 0, while the paged modes default to 1.
         */
        fun allFavorites() =
            GetRewardVoucherListRq(page = 0, isFavorite = true)

        fun byTypeCode(typeCode: String) =
            GetRewardVoucherListRq(page = 0, voucherTypeCode = typeCode)
    }
}
