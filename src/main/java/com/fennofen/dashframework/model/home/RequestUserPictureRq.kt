/*
 * Request with no fields whose cache id is always one fixed constant.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseRequest

class RequestUserPictureRq(): BaseRequest() {

    companion object {
        const val USER_PICTURE_RQ = "RequestUserPictureRq"
    }

    /**
     * Every instance returns the same id, so all such requests share one cache key.
     */
    override fun toCacheId(): String {
        return USER_PICTURE_RQ
    }
}
