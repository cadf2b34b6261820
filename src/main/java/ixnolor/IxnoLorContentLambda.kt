package ixnolor

import androidx.compose.runtime.Composable
import com.pridatro.syviro.sdk.gxs.api.IxnoLorConfiguration
import o.BalanceViewModelProvider

/**
 * Composable content that shows [IxnoLorView] for the given configuration and visibility.
 */
@Composable
fun IxnoLorContentLambda(
    configuration: IxnoLorConfiguration,
    visibility: BalanceViewModelProvider
) {
    // Passes both arguments unchanged; the ComposableHost wrapping happens inside
    // IxnoLorView, not here.
    IxnoLorView(
        configuration = configuration,
        visibility = visibility
    )
}
