package accountview

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.pridatro.syviro.sdk.gxs.config.GXSAppDestination
import com.pridatro.syviro.sdk.gxs.config.GXSEnvironment
import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags
import core.EventSink
import o.AccountHomeViewModel
import o.RecordingRouter
import o.StoreNavigator
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account home's buttons, tapped on the screen, open the add-funds and settings routes, the GXS app and its store page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountHomeButtonsTest {

    @Test
    fun buttonsOpenTheirRoutesAndTheApp() {
        val router = RecordingRouter()
        val opened = mutableListOf<String>()
        val store = object : StoreNavigator {
            override fun openPlayStore() { opened += "store" }
            override fun openUrl(url: String?) = Unit
            override fun navigate(env: GXSEnvironment, destination: GXSAppDestination) { opened += "app:$destination" }
            override fun isAppInstalled() = false
        }
        val viewModel = AccountHomeViewModel(
            router, store, GXSEnvironment.PRODUCTION, object : EventSink { override fun send(event: setInputType) = Unit },
            SDKFeatureFlags(), walletLink = "",
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AccountHomeScreenContent(viewModel, showBackButton = false)(PaddingValues()) }
        shadowOf(Looper.getMainLooper()).idle()

        val buttons = clickable(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        buttons.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }

        assertEquals(4, buttons.size)
        assertEquals(listOf("/add-funds", "/settings"), router.paths)
        assertEquals(listOf("app:HOME", "store"), opened)
    }

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun clickable(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) + node.children.flatMap(::clickable)
}
