/*
 * Response whose three fields start as null and stay so unless assigned, so readers must
 * null-check.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseResult

/**
 * Response to get user profile.
 */
class GetUserProfileRs : BaseResult() {

    var userInfo: UserInfo? = null
    var profilePictureUrl: String? = null
    var userLevel: String? = null
}
