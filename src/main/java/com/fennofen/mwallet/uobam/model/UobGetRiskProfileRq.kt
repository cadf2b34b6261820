/*
 * Request model that sends only a hierarchy id, on top of BaseRequest.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

data class UobGetRiskProfileRq (val hierarchyId: String): BaseRequest(){
}
