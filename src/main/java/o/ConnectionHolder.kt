/*
 * Builds a Router from the injected Context and a fresh empty map, and reduces a token string to
 * the token field of its parsed payload.
 */
package o

import android.content.Context
import dagger.internal.Factory
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Provider

class ConnectionHolder(private val contextProvider: Provider<Context>) : Factory<Router> {
    override fun get(): Router {
        return UrlRouteFactory.create(contextProvider.get(), HashMap()) as Router
    }

    class WrapperFactory @Inject constructor(private val validator: Validator) : TokenFormatter {
        override fun format(s: String): String {
            val s1 = validator.parse(s).token
            // A payload without a token gives an empty string, not null.
            return s1 ?: ""
        }
    }
}
