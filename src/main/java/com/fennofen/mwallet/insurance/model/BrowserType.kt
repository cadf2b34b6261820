/*
 * Two browser choices, which Gson reads and writes as "I" or "E".
 */
package com.fennofen.mwallet.insurance.model

import com.google.gson.annotations.SerializedName

enum class BrowserType {

    @SerializedName("I") InApp,

    @SerializedName("E") External
}
