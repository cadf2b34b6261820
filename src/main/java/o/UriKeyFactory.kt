package o

import android.content.ContentResolver
import android.net.Uri

class UriKeyFactory : CacheKeyFactory {

    // Resource URIs get the configuration appended, since the same resource can resolve differently per configuration
    override fun buildKey(model: Any, holder: ContextHolder) = (model as Uri).run {
        // Any other scheme keys on the URI string alone, with no configuration part.
        if (this.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$this-${ConfigHasher.hash(holder.context.resources.configuration)}"
        } else this.toString()
    }
}
