package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseRequest

/**
 * Get pdpa consent request
 */
class GetPdpaConsentRq : BaseRequest()
