/*
 * Pairs each user tier with the string code held in level.
 */
package com.fennofen.dashframework.model

enum class UserLevel(val level: String) {
    DASHPAYBASE("dashpaybase"),
    DASHFULL("dashpayfull"),
    DASHPAYMAX("dashpaymax"),
    REMITVERIFY("remitVerify"),
    REMITUNVERIFY("remitUnverify")
}
