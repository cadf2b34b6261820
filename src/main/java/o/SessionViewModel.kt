/*
 * Holds the injected session repository and builds a consent manager from the injected partner id
 * when the view model is constructed.
 */
package o

import javax.inject.Inject
import javax.inject.Named

import androidx.lifecycle.ViewModel

class SessionViewModel @Inject constructor(
    val contentHeight: SingleRepository<SessionResult, SessionRequest>,
    @Named("partnerId")
    partnerId: String
) : ViewModel() {

    val consentManager: ConsentManager = SdkVariantSource.Factory.create(partnerId)
}
