package core

import javax.inject.Provider
import o.BalanceViewModelProvider
import o.ContentAction
import o.ObserverHub
import o.SDKState
import o.StoreNavigator

object SdkComponent {
    /**
     * The services the SDK's entry points run on: the host's coordinator, the analytics sink,
     * the launcher of the standalone GXS app and the balance widget's view model.
     */
    internal interface Services : BalanceViewModelProvider {
        val coordinatorProvider: Provider<Coordinator<SDKState, ContentAction>>

        val eventSinkProvider: Provider<EventSink>

        /** The coordinator's state as the hub store the host's flow steps dispatch to. */
        val storeProvider: Provider<ObserverHub<SDKState, ContentAction>>

        /** The wallet session the host's flows run under. */
        val sessionProvider: Provider<UniqueKeyProvider>

        /** How the host's flows run: inside the SDK. */
        val modeProvider: Provider<Navigator>

        fun createPromptHandler(): StoreNavigator
    }
}
