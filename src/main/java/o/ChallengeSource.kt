/*
 * Asks the token store for a CHALLENGE request under the facet and app ids, with the encoded nonce
 * supplied through a HeaderProvider, then maps that result into a Challenge with
 * ChallengeHeaderMapper.
 */
package o

class ChallengeSource(store: TokenStore, private val nonceEncoded: String, facetId: String, appId: String) :
    BaseSource<Challenge>() {

    private val store = store
    private val facetId = facetId
    private val appId = appId

    override fun request(): DataListenerManager2<Challenge> {
        val headerProvider = HeaderProvider(nonceEncoded)
        return MapFactory.map(store.request(RequestKeys.CHALLENGE, facetId, appId, headerProvider), ChallengeHeaderMapper)
    }
}
