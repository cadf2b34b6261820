/*
 * Result with no fields of its own, so only what BaseResult carries is available.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseResult

class RegisterVpcCustomerRs: BaseResult()
