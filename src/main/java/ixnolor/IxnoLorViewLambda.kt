package ixnolor

import androidx.compose.runtime.Composable
import com.pridatro.syviro.sdk.gxs.api.IxnoLorConfiguration
import common.ComposableHost
import o.BalanceViewModelProvider

/**
 * Shows the balance widget content for [configuration] and [visibility],
 * wrapped in [ComposableHost.Content].
 */
@Composable
fun IxnoLorView(
    configuration: IxnoLorConfiguration,
    visibility: BalanceViewModelProvider
) {
    // The content lambda runs only when and where ComposableHost.Content invokes it, so
    // IxnoLorContent sits inside the host.
    ComposableHost.Content {
        IxnoLorContent(
            configuration = configuration,
            visibility = visibility
        )
    }
}
