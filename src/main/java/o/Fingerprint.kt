package o

import io.reactivex.Single

/**
 * Where [FingerprintLookup] looks up the product variant for a token. No source gives the call's
 * endpoint or headers.
 */
interface Fingerprint {
    fun lookup(token: String): Single<ProductVariant>
}
