/*
 * Credential checker built by injection from a credential callback and a URI callback.
 */
package app

import javax.inject.Inject

class DefaultCredentialChecker @Inject constructor(
    private val callback: CredentialCallback,
    private val crypto: UriCallback,
) : CredentialChecker
