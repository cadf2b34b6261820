package app.forceupdate2

import app.core.AppOrigin
import app.core.ForceUpdateDismissHandler
import app.core.ForceUpdateHandler
import app.core.ForceUpdateTracker
import app.core.ForceUpdateViewModel
import app.core.OriginConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The force-update sheet's two buttons, as the fragment wires them to its view model. */
class ForceUpdateButtonsTest {

    private fun viewModel(packageName: String) = ForceUpdateViewModel(
        OriginConfig().apply { current = AppOrigin(packageName) },
        ForceUpdateDismissHandler(),
        ForceUpdateHandler(),
    )

    @Test
    fun updateNowFromAPartnerAppHandsOnThePartnersValueAndClearsTheDueUpdate() {
        val viewModel = viewModel("com.grabtaxi.passenger")
        ForceUpdateTracker.instance.value.flag.value = true

        UpdateNowReference(viewModel).invoke()

        assertEquals("GRAB", viewModel.updateHandler.message.value)
        assertFalse(ForceUpdateTracker.instance.value.flag.value)
        assertFalse(viewModel.dismissHandler.dismissed.value)
    }

    @Test
    fun updateNowFromAnUnknownAppHandsOnAnEmptyMessage() {
        val viewModel = viewModel("com.example.other")

        UpdateNowReference(viewModel).invoke()

        assertEquals("", viewModel.updateHandler.message.value)
    }

    @Test
    fun laterOnlyDismissesTheSheet() {
        val viewModel = viewModel("com.fennofen.dash")
        ForceUpdateTracker.instance.value.flag.value = true

        LaterClickReference(viewModel).invoke()

        assertTrue(viewModel.dismissHandler.dismissed.value)
        assertNull(viewModel.updateHandler.message.value)
        assertTrue(ForceUpdateTracker.instance.value.flag.value)
    }
}
