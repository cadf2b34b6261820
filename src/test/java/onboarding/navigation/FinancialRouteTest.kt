package onboarding.navigation

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import app.NavControllerNavigator
import com.google.gson.Gson
import core.FinancialViewModel
import core.OnboardingComponentImpl
import o.OnboardingConfiguration
import o.OnboardingState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The financial route's form: until it is submitted, its action shows the lending application's
 * section named by the route's form key, read from the flow's state; after the submit it does nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinancialRouteTest {

    @Test
    fun theActionShowsTheKeyedSectionUntilSubmitted() {
        val context = RuntimeEnvironment.getApplication()
        val component = OnboardingComponentImpl(context, NavControllerNavigator(context, NavController(context)), {}, {}, {}, {})
        val configuration = Gson().fromJson(
            """{"lendingConfig":{"userApplication":{"uuid":"1","status":"IN_REVIEW","embeddedForms":[],"forms":[
            {"key":"embeddedForm.income","name":"Income","fields":[]},{"key":"embeddedForm.tax","name":"Tax","fields":[]}]}}}""",
            OnboardingConfiguration::class.java,
        )
        component.store.dispatcher.onNext(OnboardingState(configuration = configuration))
        val viewModel = FinancialViewModel(component.resultProvider.get(), component.activeNotificationsProvider.get())
        val shouldLoad = mutableStateOf(true)

        FinancialSubmitAction(viewModel, "embeddedForm.tax", shouldLoad)()
        assertEquals("Tax", viewModel.store.state.value.formTitle)

        shouldLoad.value = false
        FinancialSubmitAction(viewModel, "embeddedForm.income", shouldLoad)()
        assertEquals("Tax", viewModel.store.state.value.formTitle)
    }
}
