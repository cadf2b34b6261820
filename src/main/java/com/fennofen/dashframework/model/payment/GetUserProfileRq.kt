/*
 * Adds no fields of its own and only forwards the given secure header to BaseRequestSecure.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

class GetUserProfileRq(header: CommonHeaderSecure) : BaseRequestSecure(header)
