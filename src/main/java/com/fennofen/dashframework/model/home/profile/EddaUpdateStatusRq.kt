/*
 * Request model carrying a single non-null eddaStatus string.
 */
package com.fennofen.dashframework.model.home.profile

import com.fennofen.dashframework.base.BaseRequest

class EddaUpdateStatusRq(var eddaStatus: String) : BaseRequest() {
}
