/*
 * Request type that adds no parameters of its own to BaseRequest.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseRequest

class CheckUnreadMarketingMesssageRq : BaseRequest()
