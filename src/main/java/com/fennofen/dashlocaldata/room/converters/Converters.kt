/*
 * Maps java.util.Date to epoch milliseconds and back, passing null through unchanged.
 */
package com.fennofen.dashlocaldata.room.converters

import java.util.Date

class Converters {
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
