/*
 * Product list response; productData stays null unless it is filled in.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

class EtiqaFixedPlanProductDataRs: BaseResult() {
	var productData:ArrayList<EtiqaFixedPlanProductData>? = null
}
