/*
 * Room entity and Parcelable for one tile badge row, unique per DashTileID and mobile pair, with
 * badgeHadTaps defaulting to 1.
 */
package com.fennofen.dashlocaldata.room.tile

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "Tile", primaryKeys = ["DashTileID","mobile"])
data class DashTileValue constructor (
    var mobile : String ,
    val DashTileID : String,
    val badgeHadTaps : Int = 1
) :Parcelable
