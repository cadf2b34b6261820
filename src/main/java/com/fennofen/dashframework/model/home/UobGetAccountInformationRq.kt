/*
 * Request type that adds no fields of its own to BaseRequest.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseRequest

class UobGetAccountInformationRq : BaseRequest()
