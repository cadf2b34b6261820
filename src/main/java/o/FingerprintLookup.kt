/*
 * Looks up a product variant by delegating the stored token to fingerprint.lookup.
 */
package o

import io.reactivex.Single as SingleResult

class FingerprintLookup(
    private val fingerprint: Fingerprint,
    private val token: String
) : UseCase<ProductVariant>() {
    override fun execute(): SingleResult<ProductVariant> =
        fingerprint.lookup(token)
}
