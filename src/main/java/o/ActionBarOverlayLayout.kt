/*
 * Every get() builds a new AppCompatTextHelper$Api28Impl and casts it to ProvidedService. The
 * class also nests two contracts: a suspend endpoint that posts limit rules, and an abstract
 * request-metadata hook.
 */
package o

import java.util.concurrent.Executor

class ActionBarOverlayLayout : ValueFactory {

    override fun get(): Any {
        return `AppCompatTextHelper$Api28Impl`() as ProvidedService
    }

    interface ActionBarVisibilityCallback {
        @`BiometricFragment$ShowPromptForAuthenticationRunnable`("Content-Type: application/json")
        @ApiEndpoint(path = "transaction/v1/limits/{limitName}/rules")
        suspend fun sendLimitRules(
            @RequestBody body: LimitRulesRequest,
            @PathParam("limitName") limitName: String
        ): ApiResponse<LimitRulesResponse>
    }

    abstract class LayoutParams {
        abstract fun applyRequestMetadata(requestInfo: RequestInfo, executor: Executor, callback: MetadataCallback)

        abstract fun thisUsesUnstableApi()

        abstract class RequestInfo
    }
}
