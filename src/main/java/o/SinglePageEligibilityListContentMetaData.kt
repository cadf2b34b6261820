/*
 * Single-page content metadata holding an eligibility list, which is empty by default.
 */
package o

import com.google.gson.annotations.SerializedName

data class SinglePageEligibilityListContentMetaData(
    @SerializedName("eligibilityList")
    val eligibilityList: List<SinglePageEligibilityListItemContentMetaData> = emptyList()
) : SinglePageContentMetaDataBase()
