/*
 * Mutable holder for four named public-key strings, the same four fields that RequestPublicKeyResp
 * carries.
 */
package com.fennofen.dashframework.model

class Puk(
    var publicKeyTelepin: String,
    var publicKeyOneApp: String,
    var publicKeyEtiqa: String,
    var publicKeyHgw: String
)
