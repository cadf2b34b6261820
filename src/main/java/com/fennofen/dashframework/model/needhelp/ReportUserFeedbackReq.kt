/*
 * Request carrying a user's feedback report, with contact details and device and network
 * information.
 */
package com.fennofen.dashframework.model.needhelp

import com.fennofen.dashframework.base.BaseRequest

/**
 * Every field starts as an empty string, so values that are never set stay empty rather than null.
 */
class ReportUserFeedbackReq : BaseRequest() {
    var feedbackType = ""
    var mobile = ""
    var name = ""
    var email = ""
    var description = ""
    var buildNumber = ""
    var deviceModel = ""
    var freeStorage = ""
    var imei = ""
    var imsi = ""
    var kernel = ""
    var network = ""
    var nfcSettingOnOff = ""
    var operator = ""
    var osInfo = ""
}
