package o

import androidx.lifecycle.ViewModel
import common.FlowController
import javax.inject.Inject

/** What a route's screen closes the SDK flow through: [contentHeight] is the SDK's store. */
internal class SdkViewModel @Inject constructor(
    override val contentHeight: ObserverHub<SDKState, ContentAction>,
) : ViewModel(), FlowController
