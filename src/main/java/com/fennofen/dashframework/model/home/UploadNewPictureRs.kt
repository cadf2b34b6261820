/*
 * Response type adding no fields of its own to BaseResult.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult

class UploadNewPictureRs : BaseResult()
