/*
 * Result model adding one non-null redirectUrl string to BaseResult.
 */
package com.fennofen.dashframework.model.home.profile

import com.fennofen.dashframework.base.BaseResult

class EddaAuthChangeRs(var redirectUrl: String) : BaseResult() {
}
