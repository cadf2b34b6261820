/*
 * Request built on BaseRequest that carries only the full name to be checked.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequest

class ValidateUserNameRq(
        val fullName: String) : BaseRequest()
