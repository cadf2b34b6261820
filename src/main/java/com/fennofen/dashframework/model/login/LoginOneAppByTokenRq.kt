/*
 * Holds the fields of a login request that uses a token: device identifiers, OS and wallet
 * versions, the login token with its created value, and a nonce. It is a data class extending
 * BaseRequest.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseRequest

/**
 * Every parameter lacks a default. pushId accepts null but must still be passed, and pushType is
 * required here, unlike in the OTP request.
 */
data class LoginOneAppByTokenRq(val buildNumber: String,
                                val created: String,
                                val imei: String,
                                val imsi: String,
                                val loginToken: String,
                                val modelName: String,
                                val newVpcYn: String,
                                val osId: String,
                                val nonce: String,
                                val osVersion: String,
                                val pushType: String,
                                val pushId: String?,
                                val vpcServiceYn: String,
                                val walletVersion: String) : BaseRequest()
