package app

/**
 * Both injected callbacks are held privately for the CredentialChecker implementation.
 */
class DefaultCredentialChecker @InjectConstructor constructor(
    private val callback: CredentialCallback,
    private val crypto: UriCallback,
) : CredentialChecker
