/*
 * ViewModel holding an injected session use case and a consent manager created from the partner
 * id.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel

class SessionViewModel @Inject constructor(
    val contentHeight: UseCase<SessionRequest, SessionResult>,
    @NamedParam("partnerId")
    partnerId: String
) : ViewModel() {

    val consentManager: ConsentManager = ConsentManager.create(partnerId)
}
