/*
 * Bundles an Android context with the account id and shared Client taken from a CleverTap instance
 * config.
 */
package o

import android.content.Context
import com.clevertap.android.sdk.CleverTapInstanceConfig

internal class AnalyticsContext(
    val context: Context,
    config: CleverTapInstanceConfig
) {
    val accountId: String = config.`AddFragmentNavigator$attachClearViewModel$viewModel$1$1`
    /**
     * If the config holds no Client yet, one is built from config.`a$c` and stored back into
     * `a$h`, so later contexts made from the same config reuse it.
     */
    val client: Client = config.`a$h` ?: Client(config.`a$c`).also { config.`a$h` = it }
}
