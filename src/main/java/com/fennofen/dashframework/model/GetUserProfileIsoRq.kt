package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseRequestSecure

/**
 * Request to get user profile.<br />
 * See {@link GetUserProfileIsoRs} for response.
 */

class GetUserProfileIsoRq(
		header : CommonHeaderSecure
) : BaseRequestSecure(header)
