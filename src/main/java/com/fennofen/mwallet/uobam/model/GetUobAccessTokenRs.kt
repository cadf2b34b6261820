/*
 * Result type holding one non-null access token string.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

class GetUobAccessTokenRs(
    val accessToken: String
) : BaseResult()
