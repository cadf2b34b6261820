package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseRequest

/**
 * Get TnC request
 */
class GetTnCRq : BaseRequest()
