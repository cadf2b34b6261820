/*
 * Sends card program, device id and OS type, passing its CommonHeaderSecure on to the
 * BaseRequestSecure constructor.
 */
package com.fennofen.dashframework.model.vpc

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

class CheckVpcScenarioRq(
    val cardProgram: String,
    val deviceId: String,
    val osType: String,
    header: CommonHeaderSecure): BaseRequestSecure(header)
