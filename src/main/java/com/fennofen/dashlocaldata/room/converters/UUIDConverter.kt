/*
 * Converts UUIDs to their canonical string and back; neither direction accepts null.
 */
package com.fennofen.dashlocaldata.room.converters

import java.util.UUID

class UUIDConverter {
    fun fromUUID(id: UUID): String = id.toString()

    fun toUUID(id: String): UUID = UUID.fromString(id)
}
