/*
 * Result type that declares no fields of its own beyond BaseResult.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseResult

class GxsUnlinkRs(): BaseResult() {
}
