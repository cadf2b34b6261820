/*
 * Adds nothing to BaseRequest; only its type distinguishes this request.
 */
package com.fennofen.dashframework.model.geo

import com.fennofen.dashframework.base.BaseRequest

class GetPdpaConsentSpecificRq : BaseRequest()
