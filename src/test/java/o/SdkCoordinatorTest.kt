package o

import com.pridatro.syviro.sdk.gxs.internal.domain.redux.SDKStep
import org.junit.Assert.assertEquals
import org.junit.Test

/** The wallet's entry actions move the SDK host to the route of their screen; a dismiss closes it. */
class SdkCoordinatorTest {

    @Test
    fun entryActionsOpenTheirRoutes() {
        val coordinator = SdkCoordinator()

        coordinator.processEvent(ContentAction.AddFunds("wallet-1"))
        assertEquals(SDKStep.Navigate("/add-funds"), coordinator.state.value.sdkStep)
        assertEquals("wallet-1", coordinator.state.value.walletLink)

        coordinator.processEvent(ContentAction.CancelAction)
        assertEquals(SDKStep.Navigate("/set-limits"), coordinator.state.value.sdkStep)

        coordinator.processEvent(ContentAction.DismissAction)
        assertEquals(SDKStep.Loaded, coordinator.state.value.sdkStep)
    }
}
