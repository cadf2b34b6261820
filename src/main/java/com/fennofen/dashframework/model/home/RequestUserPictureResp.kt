/*
 * Response model adding a profile picture URL to BaseResult.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult

data class RequestUserPictureResp(@JvmField var profilePictureUrl: String = ""): BaseResult()
