/*
 * Adds three non-null strings to VpcCommonRs: userStatus, businessStatus and expiresIn.
 */
package com.fennofen.dashframework.model.walletsetting

import com.fennofen.dashframework.model.vpc.VpcCommonRs

data class GetVpcStatusRs constructor(

    val userStatus:String,
    val businessStatus :String,
    val expiresIn :String

):VpcCommonRs()
