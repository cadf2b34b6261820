package o

import io.reactivex.Single

/**
 * Where [ActionChain] asks for a pre-auth nonce. No source gives the call's endpoint or headers.
 */
interface TokenContents {
    fun fetch(clientId: String, deviceId: String, input: GetPreAuthNonceInput): Single<GetNonceResponse>
}
