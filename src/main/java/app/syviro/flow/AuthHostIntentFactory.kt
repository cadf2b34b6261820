/*
 * Sets up shared FlowDefaults state and builds the intent that opens the auth HostActivity, with
 * biometrics requested and the current product type attached. Each invoke replaces
 * FlowDefaults.delegate and FlowDefaults.listener with mappers bound to this backend.
 */
package app.syviro.flow

import android.app.Application
import android.content.Intent
import com.pridatro.syviro.sdk.auth.internal.ui.HostActivity
import o.ApplicationRegistry
import app.syviro.core.FlowBackend
import app.syviro.core.FlowDefaults

internal class AuthHostIntentFactory(
    private val backend: FlowBackend
) : () -> Intent {
    override fun invoke(): Intent {
        val context = backend.appContext

        if (context != null) {
            FlowDefaults.appContext = context
        }
        // The cast needs backend.appContext to be a non-null Application, so a null context throws
        // here.
        ApplicationRegistry.application = context as Application

        // Touching the lazy instance creates it if needed.
        FlowDefaults.instance
        val hostContext = FlowDefaults.appContext
        FlowDefaults.delegate = TokenResultMapper(backend)
        FlowDefaults.listener = ConfirmResultMapper(backend)

        // With no stored context an empty Intent is returned. The mask below removes NEW_TASK from
        // either result, including the flag added inside.
        return (hostContext?.let { ctxt ->
            Intent(ctxt, HostActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                putExtra(
                    "SHOULD_PERFORM_BIOMETRICS",
                    true
                )

                putExtra(
                    "PRODUCT_TYPE",
                    FlowDefaults.productType
                )
            }
        } ?: Intent())
            .apply {
                // Clear FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK.
                this.flags = this.flags and Intent.FLAG_ACTIVITY_NEW_TASK.inv() and Intent.FLAG_ACTIVITY_CLEAR_TASK.inv()
            }
    }
}
