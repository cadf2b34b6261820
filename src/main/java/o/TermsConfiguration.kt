/*
 * Injectable holder that gives its users the injected TermsRepository instance.
 */
package o

import javax.inject.Inject

class TermsConfiguration @Inject constructor(
    val repository: TermsRepository
)
