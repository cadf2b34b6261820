/*
 * Origin of data; each Gson name equals its constant's name, fixing the JSON spelling.
 */
package com.fennofen.mwallet.uobam.model

import com.google.gson.annotations.SerializedName

enum class UobDataSource {
    @SerializedName("MyInfoUnedited")
    MyInfoUnedited,
    @SerializedName("MyInfoEdited")
    MyInfoEdited,
    @SerializedName("Manual")
    Manual,
    @SerializedName("Others")
    Others
}
