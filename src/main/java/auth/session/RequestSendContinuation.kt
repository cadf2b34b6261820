/*
 * Sends the payload as a SendRequest phone number and returns the response's result.
 */
package auth.session

import common.AuthClient
import common.SendRequest

private suspend fun requestSendContinuation(client: AuthClient, payload: String) = run {
    client.api.send(SendRequest(phoneNumber = payload)).result
}
