/*
 * Request type that declares no fields of its own beyond BaseRequest.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseRequest

class GxsUnlinkRq: BaseRequest() {
}
