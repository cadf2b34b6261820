/*
 * Message category values, each paired with a fixed string key.
 */
package com.fennofen.dashlocaldata.room.inbox.entity

enum class Category(val key: String) {
    PIO_PRIMARY("Primary"),

    @Suppress("unused")
    INVALID("?");
}
