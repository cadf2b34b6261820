/*
 * Request with no fields of its own; any content comes from BaseRequest.
 */
package com.fennofen.dashframework.model.payment.taxicode

import com.fennofen.dashframework.base.BaseRequest

class GetTaxiPendingCodesRq : BaseRequest()
