/*
 * Request type that adds no fields of its own to BaseRequest.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

class SetAccountInfoForTransitRq : BaseRequest()
