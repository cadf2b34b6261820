package onboarding

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.review.FilterOptionsRef
import core.Navigator
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.flow.update
import o.Action
import o.AuthLogger
import o.AuthPromptUtils
import o.AuthenticationHelpMessage
import o.BoundService
import o.DateFormField
import o.EnumFormField
import o.ErrorHandler
import o.EventTracker
import o.FilePurpose
import o.OnboardingAction
import o.OnboardingState
import o.Option
import o.RecordingRouter
import o.ReviewViewModel
import o.StateStore
import o.SuggestionListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * On the review screen, picking an enum field's option in the sheet stores it and closes the sheet; a tap on
 * a date field stores the picked date. The options' search narrows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewFormTest {

    @Test
    fun pickedOptionIsStoredAndTheSheetCloses() {
        val viewModel = viewModel()
        val field = EnumFormField(key = "occupation", name = "Occupation", options = listOf(Option("ENG", "Engineer"), Option("TCH", "Teacher")))
        viewModel.formStateFlow.update { it.copy(editableFields = listOf(field)) }
        // The sheet is composed with the field's options from the start, so the pick below needs no recomposition.
        viewModel.handleItemSelection(field)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ReviewInformationScreen(viewModel) {} }
        idle()

        tap(activity, "fld_occupation")
        assertEquals(OnboardingAction.Update(field, "", "", field.options), viewModel.actionFlow.value)
        tapText(activity, "Teacher")

        assertEquals("Teacher", viewModel.formStateFlow.value.updatedValues["occupation"])
        assertEquals(OnboardingAction.None, viewModel.actionFlow.value)
    }

    @Test
    fun tappedDateFieldStoresThePickedDate() {
        val viewModel = viewModel()
        viewModel.formStateFlow.update { it.copy(editableFields = listOf(DateFormField(key = "dob", name = "Date of birth"))) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ReviewInformationScreen(viewModel) {} }
        idle()

        tap(activity, "fld_dob")

        assertEquals("1990-05-17", viewModel.formStateFlow.value.updatedValues["dob"])
    }

    @Test
    fun searchNarrowsTheOptionsToThoseHoldingTheQuery() {
        val viewModel = viewModel()
        val field = EnumFormField(key = "occupation", options = listOf(Option("ENG", "Engineer"), Option("TCH", "Teacher"), Option("CHF", "Chef")))
        viewModel.handleItemSelection(field)

        FilterOptionsRef(viewModel)("TEA")

        assertEquals(OnboardingAction.Update(field, "", "TEA", listOf(Option("TCH", "Teacher"))), viewModel.actionFlow.value)
    }

    private val told = mutableListOf<Any>()
    private val picked = java.util.GregorianCalendar(1990, java.util.Calendar.MAY, 17).time

    private fun viewModel() = ReviewViewModel(
        StateStore<OnboardingState, Action>({ _, _ -> Single.never() }, null, null),
        RecordingRouter(),
        ErrorHandler(AuthPromptUtils.DefaultExecutor(object : AuthPromptUtils.PinChecker {
            override fun create(pendingPinCode: o.Class2BiometricOrCredentialAuthPrompt.Builder, pinCode: String) = Single.never<o.VerifyPinChallengeResponse>()
        }, { "" })),
        object : EventTracker {
            override fun onLogin(renew: String, audience: String) = Unit
            override fun onEvent(put: String, location: Map<String, String>) = Unit
        },
        object : FilePurpose { override fun convert(date: java.util.Date) = Maybe.just(picked) },
        Navigator { Navigator.Mode(false) },
        object : BoundService {},
        object : SuggestionListener { override fun show(event: Any) { told += event } },
        AuthLogger.instance,
        AuthenticationHelpMessage(null, null, null, null),
    )


    // Long enough for the recompositions (frame callbacks) and the sheet's animation to run.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    /** Clicks the field tagged [tag]. */
    private fun tap(activity: ComponentActivity, tag: String) = click(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Clicks the innermost clickable node showing [text]. */
    private fun tapText(activity: ComponentActivity, text: String) =
        click(activity) { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, text) }

    private fun click(activity: ComponentActivity, match: (SemanticsNode) -> Boolean) {
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val node = innermost(root, match) ?: error("no such node")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun innermost(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        node.children.firstNotNullOfOrNull { innermost(it, match) } ?: node.takeIf(match)

    private fun shows(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { shows(it, text) }

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
