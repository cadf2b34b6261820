package com.fennofen.mwallet.remoteconfig

/** The dashboard tiles the app knows; value is the id a config tile (DashTile.id) carries. */
enum class TileId(val value: String) {
    GXS("gxs"),
    GROW_MONEY("grow_money"),
    PAY_LATER("pay_later"),
    INSURANCE("insurance"),
    INVEST("invest"),
    FENNOFEN("fennofen"),
    ENTERTAINER("entertainer"),
    LIFESTYLE("lifestyle"),
    REMIT("remit"),
    FAVE("fave"),
    PREPAID("prepaid"),
    CHARITY("charity"),
}
