package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseResult

/**
 * Response to get user profile.<br />
 * See {@link GetUserProfileIsoRq} for request.
 */
class GetUserProfileIsoRs : BaseResult() {

    /**
     * Each field starts null and stays null unless the response sets it.
     */
    var userInfo: UserInfo? = null
    var profilePictureUrl: String? = null
    var userLevel: String? = null
}
