/*
 * One eligibility list entry: a text resource id, defaulting to 0.
 */
package o

import com.google.gson.annotations.SerializedName

data class SinglePageEligibilityListItemContentMetaData(
    @SerializedName("contentListItemText")
    val contentListItemTextResId: Int = 0
)
