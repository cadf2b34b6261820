/*
 * Request model whose bankCode, bankName and segment may each be null.
 */
package com.fennofen.dashframework.model.home.profile

import com.fennofen.dashframework.base.BaseRequest

class EddaAuthCreationRq(var bankCode: String?, var bankName: String?, var segment: String?) : BaseRequest() {

}
