/*
 * Classifies a nullable user-status response by its status text. A null response or an unknown
 * status makes every check return false, and "existing" also requires an account number.
 */
package com.fennofen.mwallet.gxs.utils

import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.util.isNotNull

object GXSUserStatusHelper {

    fun isGXSUserStatusExisting(userStatus: GxsGetUserStatusRs?): Boolean {
        return if (userStatus?.status == "existing") {
            userStatus?.paymentInfo?.accountNumber.isNotNull()
        } else {
            false
        }
    }

    fun isGXSUserStatusNew(userStatus: GxsGetUserStatusRs?) = userStatus?.status == "new"

    @Suppress("unused")
    fun isGXSUserStatusNoAvail(userStatus: GxsGetUserStatusRs?) = userStatus?.status == "no_avail"
}
