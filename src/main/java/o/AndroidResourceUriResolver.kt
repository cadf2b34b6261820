/*
 * Rewrites an android.resource URI that names a resource by type and name into one that names it
 * by numeric id. It looks the id up in the owning package's resources through the holder's
 * context. Other URI shapes yield null.
 */
package o

import android.content.pm.PackageManager
import android.net.Uri

class AndroidResourceUriResolver : UriResolver {

    @Throws(PackageManager.NameNotFoundException::class)
    override fun resolve(value: Any, provider: ContextHolder): Any? {
        val uri = value as Uri

        if (!(uri.scheme == "android.resource" &&
                    !uri.authority.isNullOrBlank() &&
                    uri.pathSegments.size == 2)
        ) return null

        val resourcePackage = uri.authority.orEmpty()
        val packageContext = provider.context.packageManager.getResourcesForApplication(resourcePackage)
        val pathSegments = uri.pathSegments
        val resId = packageContext.getIdentifier(pathSegments[1], pathSegments[0], resourcePackage)

        check(resId != 0) { "Invalid android.resource URI: $uri" }

        return Uri.parse("android.resource://$resourcePackage/$resId")
    }
}
