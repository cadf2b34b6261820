package core

import javax.inject.Provider
import o.ContentAction
import o.SDKState
import o.StoreNavigator

object SdkComponent {
    /**
     * The services the SDK's entry points run on: the host's coordinator, the analytics sink and
     * the launcher of the standalone GXS app.
     */
    internal interface Services {
        val coordinatorProvider: Provider<Coordinator<SDKState, ContentAction>>

        val eventSinkProvider: Provider<EventSink>

        fun createPromptHandler(): StoreNavigator
    }
}
