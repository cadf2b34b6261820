/*
 * Exposes the CanvasAppBars operations as a ConnectionService. The two calls that return a
 * CanvasAppBarResponse run inside the gateway with the placeholder and unwrap its Outcome, so
 * callers get either the body or a thrown CanvasAppBarsException carrying the cause.
 */
package app
import javax.inject.Inject
import o.CvpPlaceholder as CanvasPlaceholder
import o.Outcome
import o.Token as CanvasGateway

internal class CanvasConnectionService @Inject constructor(
    private val appBars: CanvasAppBars,
    private val placeholder: CanvasPlaceholder,
    private val gateway: CanvasGateway,
) : ConnectionService {

    // Runs the call through the gateway and turns a failed outcome into an exception.
    override suspend fun load(appBarId: String): CanvasAppBarResponse =
        when (val result = gateway.execute(placeholder) { appBars.load(appBarId) }) {
            is Outcome.Success -> result.body
            is Outcome.Failure -> throw CanvasErrors.CanvasAppBarsException(result.cause)
        }

    /**
     * Same unwrapping as load: a Failure becomes a CanvasAppBarsException, and a Success yields
     * its body.
     */
    override suspend fun callTransactionWithBioPrompt(request: CanvasBioPromptRequest): CanvasAppBarResponse =
        when (val result = gateway.execute(placeholder) { appBars.callTransactionWithBioPrompt(request) }) {
            is Outcome.Success -> result.body
            is Outcome.Failure -> throw CanvasErrors.CanvasAppBarsException(result.cause)
        }

    override suspend fun reportInconsistentState(request: CanvasReportInconsistentStateRequest) {
        // Goes straight to appBars without the gateway, so any error it throws reaches the caller
        // unwrapped.
        appBars.reportInconsistentState(request)
    }

    override suspend fun sendBioPromptDetails(bioPromptId: String) {
        appBars.sendBioPromptDetails(bioPromptId)
    }
}
