/*
 * Turns a numeric resource id into an android.resource URI under the context's package, returning
 * null when the id does not resolve to a resource.
 */
package app

import android.content.Context
import android.content.res.Resources
import android.net.Uri

class ResourceIdMapper : Mapper<Any?, Uri?> {
    override fun map(
        param: Any?,
        context: Options
    ): Uri? {

        // A non-Number param throws ClassCastException, and a Long id is narrowed by toInt.
        val resId = (param as Number).toInt()
        if (!resourceExists(resId, context.context))
            return null

        return Uri.parse("android.resource://${context.context.packageName}/$resId")
    }

    private fun resourceExists(resId: Int, context: Context): Boolean =
        try {
            // An unknown id throws NotFoundException, which becomes false.
            context.resources.getResourceEntryName(resId) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
}
