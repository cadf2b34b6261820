/*
 * Builds a named Room database of the reified type, running the optional block to configure the
 * builder before build.
 */
package com.fennofen.dashlocaldata.room.ext

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

inline fun <reified T : RoomDatabase> newRoomDatabase(
    context: Context,
    name: String,
    block: RoomDatabase.Builder<T>.() -> Unit = {}
): T = Room.databaseBuilder(
    context, T::class.java, name
).apply(block).build()
