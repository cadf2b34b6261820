package com.fennofen.mwallet.kyc.model

import com.fennofen.dashframework.base.BaseRequest
import java.io.Serializable

/**
 * Both fields are nullable and passed on as given; nothing here checks them.
 */
data class MyInfoGetPersonDataRq(
    /**
     * The authorisation code that can be used to retrieve a Person Profile from MyInfo.
     */
    val authCode: String?,
    val state: String?
) : BaseRequest(), Serializable
