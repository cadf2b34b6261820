/*
 * Request for quick-tour images that carries only an OS identifier.
 */
package com.fennofen.dashframework.model.onboarding

import com.fennofen.dashframework.base.BaseRequest

data class GetQuickTourImagesRq(val osId: String) : BaseRequest()
