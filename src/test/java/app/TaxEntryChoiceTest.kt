package app

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.sheet.ui.AddTaxItemAction
import app.sheet.ui.DeleteTaxEntryReference
import io.reactivex.Single
import core.EventSink
import o.Entry
import o.EntryListener
import o.Option
import o.Router
import o.StateStore
import o.TaxEntry
import o.TaxFormField
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tax residency form: choosing a reason (or typing a tax id) for a country fills that
 * country's entry, and the form can go on only when every entry has a tax id or a reason and no
 * tax id holds a character the form does not take.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaxEntryChoiceTest {

    private fun viewModel() = TaxEntryViewModel(
        StateStore({ state, _ -> Single.just(state!!) }, null, null),
        object : Router {
            override fun navigate(path: String, params: Map<String, String>) = Unit
            override fun attach(path: String, params: Map<String, String>) = Unit
            override fun start() = Unit
            override fun reset() = Unit
            override fun canGoBack() = false
            override fun onBack() = Unit
            override fun finish() = Unit
        },
        object : EntryListener {
            override fun onAdd(p0: Entry?) = Unit
            override fun onRemove(p0: Entry?) = Unit
        },
        object : EventSink {
            override fun send(event: setInputType) = Unit
        },
    )

    @Test
    fun aChosenReasonFillsItsCountryAndLetsTheFormGoOn() {
        val viewModel = viewModel()
        viewModel.updateTaxEntries(listOf(TaxEntry("SG", taxId = "S123"), TaxEntry("MY")))
        assertFalse(viewModel.onboardingState.value.isNextEnabled)

        viewModel.taxFormField = TaxFormField("tax", "", "Tax", true, true, null,
            listOf(Option("NO_TIN", "Country does not issue tax ids")), TaxFormField.MetaData(emptyList()))
        viewModel.addChoice(TaxEntry("MY", reason = "NO_TIN"))

        val entries = viewModel.onboardingState.value.allTaxEntries
        assertEquals(TaxEntry("MY", reason = "NO_TIN", reasonValue = "Country does not issue tax ids"), entries[1])
        assertEquals(TaxEntry("SG", taxId = "S123"), entries[0])
        assertTrue(viewModel.onboardingState.value.isNextEnabled)
    }

    @Test
    fun aTaxIdWithAnInvalidCharacterKeepsTheFormFromGoingOn() {
        val viewModel = viewModel()
        viewModel.updateTaxEntries(listOf(TaxEntry("SG", taxId = "S1\u0000")))

        assertFalse(viewModel.onboardingState.value.isNextEnabled)
    }

    @Test
    fun aDeletedCountryIsPutBackWhereItWasByTheSnackbarAction() {
        val viewModel = viewModel()
        viewModel.extras = mapOf("MY" to "Malaysia")
        viewModel.updateTaxEntries(listOf(TaxEntry("SG", taxId = "S123"), TaxEntry("MY", taxId = "M1"), TaxEntry("ID", taxId = "I1")))

        DeleteTaxEntryReference(viewModel).invoke(TaxEntry("MY"))
        assertEquals(listOf("SG", "ID"), viewModel.onboardingState.value.allTaxEntries.map { it.countryCode })

        AddTaxItemAction(viewModel, mutableStateOf(true)).invoke()
        assertEquals(TaxEntry("MY", taxId = "M1", countryName = "Malaysia"), viewModel.onboardingState.value.allTaxEntries[1])
        assertEquals(3, viewModel.onboardingState.value.allTaxEntries.size)
    }
}
