/*
 * Request model for Enet options; topupType is required and cannot be null.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseRequest

class GetCashInEnetOptionsRq(val topupType:String):BaseRequest()
