package app.sheet.ui

import android.app.Application
import androidx.compose.animation.core.snap
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import app.TaxEntryViewModel
import core.EventSink
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import o.Choice
import o.Entry
import o.EntryListener
import o.Option
import o.Router
import o.StateStore
import o.TaxEntry
import o.TaxFormBottomSheetState
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Choosing a country in the tax residency sheet, as the sheet's option list calls it
 * ([TaxInfoContent]'s [ToggleOptionSelection]): a new country is added under its name and the
 * sheet closes; a country already listed is not added again and the duplicate notice is sent.
 */
@OptIn(ExperimentalMaterialApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaxOptionSelectionTest {

    private val viewModel = TaxEntryViewModel(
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

    private fun select(sheet: ModalBottomSheetState, option: Option) = runBlocking {
        val scope = CoroutineScope(coroutineContext)
        ToggleOptionSelection(sheet, mutableStateOf(viewModel.bindSession.value), viewModel, scope).invoke(option)
    }

    @Test
    fun aNewCountryIsAddedUnderItsNameAndTheSheetCloses() {
        viewModel.extras = mapOf("MY" to "Malaysia", "SG" to "Singapore")
        viewModel.updateTaxEntries(listOf(TaxEntry("SG", taxId = "S123")))
        val sheet = ModalBottomSheetState(ModalBottomSheetValue.Expanded, Density(1f), { true }, snap(), false)

        select(sheet, Option("MY", "Malaysia"))

        assertEquals(
            listOf(TaxEntry("SG", taxId = "S123"), TaxEntry("MY", countryName = "Malaysia")),
            viewModel.onboardingState.value.allTaxEntries
        )
        assertEquals(ModalBottomSheetValue.Hidden, sheet.currentValue)
    }

    @Test
    fun aCountryAlreadyListedIsNotAddedAgainAndTheDuplicateNoticeIsSent() = runBlocking {
        viewModel.extras = mapOf("SG" to "Singapore")
        viewModel.updateTaxEntries(listOf(TaxEntry("SG", taxId = "S123")))
        viewModel.bindSession.value = TaxFormBottomSheetState(TaxFormBottomSheetState.TaxFormType.Default)
        val notice = async(Dispatchers.Unconfined) { viewModel.choiceState.first() }
        val sheet = ModalBottomSheetState(ModalBottomSheetValue.Expanded, Density(1f), { true }, snap(), false)

        select(sheet, Option("SG", "Singapore"))

        assertSame(Choice.DefaultChoice, withTimeout(5000) { notice.await() })

        assertEquals(listOf(TaxEntry("SG", taxId = "S123")), viewModel.onboardingState.value.allTaxEntries)
    }
}
