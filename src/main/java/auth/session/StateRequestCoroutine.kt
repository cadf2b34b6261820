/*
 * Confirms a billing agreement for an AuthContext and returns the proofToken from the reply; the
 * scope argument is ignored.
 */
package auth.session

import app.AuthContext
import app.LinkingService
import app.BillingAgreementConfirmInput
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class StateRequestCoroutine(
    private val ctx: AuthContext,
    private val service: LinkingService,
    private val userSessionId: String
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Each call sends a newly generated random UUID alongside ctx.value.
        return service.items.BillingAgreementConfirm(
            userSessionId,
            BillingAgreementConfirmInput(ctx.value, UUID.randomUUID().toString())
        ).proofToken
    }
}
