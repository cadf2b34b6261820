/*
 * Holds a drawable along with whether it was sampled and its Coil data source, and gives it value
 * equality over those three fields.
 */
package o

import android.graphics.drawable.Drawable
import coil.decode.DataSource

internal class DrawResult(
    val drawable: Drawable,
    val isSampled: Boolean,
    val dataSource: DataSource,
) : ComponentActivity() {

    /**
     * Equal only to another DrawResult whose drawable, isSampled and dataSource all match; the
     * same instance returns true at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DrawResult &&
                drawable == other.drawable &&
                isSampled == other.isSampled &&
                dataSource == other.dataSource
    }

    /**
     * Hashes the same three fields as equals, so equal results always hash alike.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
