package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.pridatro.syviro.sdk.gxs.internal.domain.redux.SDKStep
import common.FlowController
import core.Coordinator
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The SDK host activity's view model: it follows the coordinator's step, and the host hands the
 * coordinator its own step changes through [stepHolder]. A route's screen closes the SDK flow
 * through [contentHeight], the same state as the SDK's store (o.SdkCoordinator.hub).
 */
internal class SDKViewModel(
    val stepHolder: Coordinator<SDKState, ContentAction>,
    override val contentHeight: ObserverHub<SDKState, ContentAction>,
) : ViewModel(), FlowController {
    val stateLiveData: LiveData<SDKStep> = stepHolder.state
        .map { it.sdkStep }
        .distinctUntilChanged()
        .asLiveData()
}
