/*
 * Request model that adds one nullable string field to BaseRequest.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseRequest

class UploadNewPictureRq : BaseRequest() {
    /**
     * Exposed as a plain public Java field, null until assigned.
     */
    @JvmField var pictureUploadYn: String? = null
}
