/*
 * Request naming a voucher code and an action; Gson writes the action as "set" or "unset".
 */
package com.fennofen.dashframework.model.rewards

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest

data class SetRewardFavoriteRq constructor (
    val voucherCode: String,
    val action: Action
): BaseRequest() {

    enum class Action {
        @SerializedName("set")
        Set,

        @SerializedName("unset")
        Unset;

        /**
         * Set gives true, Unset false.
         */
        fun toBoolean() = this == Set
    }

}
