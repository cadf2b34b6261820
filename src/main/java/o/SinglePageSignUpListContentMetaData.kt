/*
 * Single-page content metadata holding a sign-up list, which is empty by default.
 */
package o

import com.google.gson.annotations.SerializedName

data class SinglePageSignUpListContentMetaData(
    @SerializedName("signUpList")
    val signUpList: List<SinglePageSignUpListItemContentMetaData> = emptyList()
) : SinglePageContentMetaDataBase()
