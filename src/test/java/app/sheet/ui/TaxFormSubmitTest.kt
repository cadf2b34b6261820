package app.sheet.ui

import android.app.Application
import android.os.Looper
import app.TaxEntryViewModel
import core.EventSink
import io.reactivex.Single
import o.Action
import o.Entry
import o.EntryListener
import o.Form
import o.OnboardingState
import o.Router
import o.StateStore
import o.TaxEntry
import o.TaxFormField
import o.TaxSubmittedEvent
import o.UpdateTaxFormAction
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tax residency form's next button ([GoNextReference], as `TaxInformationContent` hands it
 * to the screen): the entries on screen go to the store as the reviewed form's tax field, the
 * submit event is sent, and once the store takes them the flow goes back to the review.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaxFormSubmitTest {

    @Test
    fun theEntriesOnScreenAreSubmittedAsTheFormsTaxFieldAndTheFlowGoesBack() {
        val actions = mutableListOf<Action>()
        val events = mutableListOf<setInputType>()
        var backs = 0
        val viewModel = TaxEntryViewModel(
            StateStore({ state, action -> actions.add(action); Single.just(state!!) }, OnboardingState(), null),
            object : Router {
                override fun navigate(path: String, params: Map<String, String>) = Unit
                override fun attach(path: String, params: Map<String, String>) = Unit
                override fun start() = Unit
                override fun reset() = Unit
                override fun canGoBack() = true
                override fun onBack() { backs++ }
                override fun finish() = Unit
            },
            object : EntryListener {
                override fun onAdd(p0: Entry?) = Unit
                override fun onRemove(p0: Entry?) = Unit
            },
            object : EventSink {
                override fun send(event: setInputType) { events.add(event) }
            },
        )
        val field = TaxFormField("tax", "", "Tax", true, true, null, emptyList(), TaxFormField.MetaData(emptyList()))
        viewModel.taxFormField = field
        viewModel.reviewingFormItem = Form("taxForm", "Tax residency", null, listOf(field), null)
        val entries = listOf(TaxEntry("SG", taxId = "S123"), TaxEntry("MY", reason = "NO_TIN"))
        viewModel.updateTaxEntries(entries)

        GoNextReference(viewModel).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Action>(UpdateTaxFormAction(field.copy(metadata = TaxFormField.MetaData(entries)), "taxForm")), actions)
        assertTrue(events.single() is TaxSubmittedEvent)
        assertEquals(1, backs)
        assertFalse(viewModel.onboardingState.value.isLoading)
    }
}
