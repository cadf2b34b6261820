/*
 * Expansion targets for the pet list: the Gson names are one-based strings, while value holds the
 * zero-based index, except NONE at -1.
 */
package com.fennofen.mwallet.eventbus

import com.google.gson.annotations.SerializedName

enum class NotifyExpand(val value: Int){
    // init
    @SerializedName("-1")
    NONE(-1),
    // Position Top
    @SerializedName("1")
    POSITION_1(0),
    // Position 2
    @SerializedName("2")
    POSITION_2(1),
    // Position 3
    @SerializedName("3")
    POSITION_3(2)
}
