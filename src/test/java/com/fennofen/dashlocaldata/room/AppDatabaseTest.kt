/*
 * Builds an in-memory AppDatabase, stores two geo promotions through LocalGeoDataSource, and
 * queries a small latitude and longitude box around the first one.
 */
package com.fennofen.dashlocaldata.room

import android.app.Application
import androidx.room.Room
import com.fennofen.dashlocaldata.room.geo.entity.GeoPromoLocation
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Geo promotions stored through AppDatabase come back only inside the box around the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    @Test
    fun geoPromotionsInBound() = runBlocking {
        // Room refuses queries on the main thread by default, and this test runs every call there.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val geos = LocalGeoDataSource(db.geoDao)
        geos.addGeos(
            GeoPromoLocation("c1", "m1", "o1", "near", 1.30, 103.80),
            GeoPromoLocation("c2", "m2", "o2", "far", 1.45, 104.10)
        )
        // Read as two corners, the box runs 1.29 to 1.31 and 103.79 to 103.81, so c1 at (1.30,
        // 103.80) lies inside while c2 at (1.45, 104.10) is outside on both axes.
        val inside = geos.selectInBound(1.29, 103.79, 1.31, 103.81)
        assertEquals(listOf("c1"), inside.map { it!!.campaignId })
        // Both rows stay stored; the bound query only filters what it returns.
        assertEquals(2, geos.getGeos()!!.size)
        db.close()
    }
}
