/*
 * Request for a PayNow QR top-up, adding no fields to BaseRequest.
 */
package com.fennofen.dashframework.model.topup.paynow

import com.fennofen.dashframework.base.BaseRequest

class CreatePayNowQrTopupRq : BaseRequest()
