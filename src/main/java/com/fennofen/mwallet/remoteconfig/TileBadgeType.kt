package com.fennofen.mwallet.remoteconfig

/** The badge a config tile (DashTile.badge) shows. */
enum class TileBadgeType(val value: String) {
    NEW("new"),
    DOT("dot"),
}
