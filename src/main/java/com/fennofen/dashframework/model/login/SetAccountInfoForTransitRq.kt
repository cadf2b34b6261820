/*
 * Request type with no fields of its own; anything it sends comes from BaseRequest.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseRequest

class SetAccountInfoForTransitRq : BaseRequest()
