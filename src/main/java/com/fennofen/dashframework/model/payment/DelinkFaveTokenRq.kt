/*
 * Request type with no fields of its own beyond BaseRequest.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

class DelinkFaveTokenRq : BaseRequest()
