package app

import android.app.Application
import androidx.compose.animation.core.snap
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import app.sheet.ui.AddTaxItemAction
import app.sheet.ui.DeleteTaxEntryReference
import app.sheet.ui.ToggleOptionSelection
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import o.Choice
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
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tax residency form: choosing a reason (or typing a tax id) for a country fills that
 * country's entry, and the form can go on only when every entry has a tax id or a reason and no
 * tax id holds a character the form does not take. Choosing a country in the sheet
 * ([ToggleOptionSelection], as the sheet's option list calls it) adds it under its name and closes
 * the sheet; a country already listed is not added again and the duplicate notice is sent.
 */
@OptIn(ExperimentalMaterialApi::class)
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

    private fun select(viewModel: TaxEntryViewModel, sheet: ModalBottomSheetState, option: Option) = runBlocking {
        ToggleOptionSelection(sheet, mutableStateOf(viewModel.bindSession.value), viewModel, CoroutineScope(coroutineContext)).invoke(option)
    }

    private fun expandedSheet() = ModalBottomSheetState(ModalBottomSheetValue.Expanded, Density(1f), { true }, snap(), false)

    @Test
    fun aChosenCountryIsAddedUnderItsNameAndTheSheetCloses() {
        val viewModel = viewModel()
        viewModel.extras = mapOf("MY" to "Malaysia", "SG" to "Singapore")
        viewModel.updateTaxEntries(listOf(TaxEntry("SG", taxId = "S123")))
        val sheet = expandedSheet()

        select(viewModel, sheet, Option("MY", "Malaysia"))

        assertEquals(
            listOf(TaxEntry("SG", taxId = "S123"), TaxEntry("MY", countryName = "Malaysia")),
            viewModel.onboardingState.value.allTaxEntries
        )
        assertEquals(ModalBottomSheetValue.Hidden, sheet.currentValue)
    }

    @Test
    fun aCountryAlreadyListedIsNotAddedAgainAndTheDuplicateNoticeIsSent() = runBlocking {
        val viewModel = viewModel()
        viewModel.extras = mapOf("SG" to "Singapore")
        viewModel.updateTaxEntries(listOf(TaxEntry("SG", taxId = "S123")))
        val notice = async(Dispatchers.Unconfined) { viewModel.choiceState.first() }

        select(viewModel, expandedSheet(), Option("SG", "Singapore"))

        assertSame(Choice.DefaultChoice, withTimeout(5000) { notice.await() })
        assertEquals(listOf(TaxEntry("SG", taxId = "S123")), viewModel.onboardingState.value.allTaxEntries)
    }
}
