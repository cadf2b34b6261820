/*
 * Stores an Instant as its ISO-8601 text and parses it back, keeping null as null; malformed text
 * makes Instant.parse throw.
 */
package com.fennofen.dashlocaldata.room.converters

import java.time.Instant

class InstantConverter {

    fun fromInstant(instant: Instant?): String? {
        return instant?.toString()
    }

    fun toInstant(instantStr: String?): Instant? {
        return instantStr?.let { Instant.parse(it) }
    }
}
