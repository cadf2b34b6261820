package o

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.proxy

/** MyInfo authorise: the screen opens the state's login page through the launcher the fragment handed the view model; a failed launch is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyInfoAuthoriseTest {

    @Test
    fun theLoginPageOpensThroughTheViewModelsLauncher() {
        val viewModel = ContentViewModel(proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null })
        viewModel.state.value = viewModel.state.value.copy(url = "https://myinfo.example/authorise?redirect_uri=app")
        val launched = mutableListOf<Intent>()
        var fail = false
        viewModel.launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) {
                if (fail) throw android.content.ActivityNotFoundException()
                launched += input
            }
            override fun unregister() = Unit
            override val contract: ActivityResultContract<Intent, *> get() = ActivityResultContracts.StartActivityForResult()
        }
        val errors = mutableListOf<Throwable>()
        val open = {
            CustomTabLauncher(
                RuntimeEnvironment.getApplication(),
                Uri.parse(viewModel.state.value.url),
                viewModel.launcher,
                MyInfoWebFallback(viewModel),
            ) { errors += it }
        }

        open()
        assertEquals(listOf(Uri.parse("https://myinfo.example/authorise?redirect_uri=app")), launched.map { it.data })

        fail = true
        open()
        assertEquals(1, errors.size)
    }
}
