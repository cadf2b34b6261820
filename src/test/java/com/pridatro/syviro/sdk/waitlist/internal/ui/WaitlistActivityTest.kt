package com.pridatro.syviro.sdk.waitlist.internal.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider
import core.MainInjector
import gxs.HostDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.NavigationEvent
import o.StackRouteNavigator
import o.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.proxy

/**
 * The waitlist host's start in the partner's app: the status fetch fails (no server answers), so the
 * check opens the lobby, whose own fetch fails too; the lobby then lists its rows, and its register row opens the registration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaitlistActivityTest {

    @After
    fun clear() {
        MainInjector.instance = null
    }

    @Test(timeout = 60000)
    fun failedStatusFetchOpensTheLobby() {
        val config = proxy<AppConfig> { name, _ -> if (name == "getBaseUrl") "http://localhost:1/" else error(name) }
        val provider = proxy<GXSConfigurationProvider> { name, _ -> if (name == "getAppConfig") config else error(name) }
        MainInjector.instance = proxy<HostDependencies> { name, _ ->
            when (name) {
                "getConfigProvider" -> provider
                "getCoroutineScope" -> Dispatchers.IO
                else -> error(name)
            }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), WaitlistActivity::class.java).putExtra("IS_SDK", true)
        val activity = Robolectric.buildActivity(WaitlistActivity::class.java, intent).setup().get()

        // Both fetches answer on OkHttp's threads. The lobby lists its rows; its register row (the first
        // row with a text that takes a tap, after the bar's back arrow) opens the registration once the
        // lobby's own fetch has ended.
        val routes = mutableListOf<String>()
        var nodes = emptyList<SemanticsNode>()
        val deadline = System.currentTimeMillis() + 30000
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            nodes = all(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        } while (texts(nodes).size < 10 && System.currentTimeMillis() < deadline)
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch {
            StackRouteNavigator.instance.value.observeEvents().collect { if (it is NavigationEvent.StringHolder) routes += it.value }
        }
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            nodes = all(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(all(it)).isNotEmpty() }
                .config[SemanticsActions.OnClick].action?.invoke()
        } while (routes.isEmpty() && System.currentTimeMillis() < deadline)
        collecting.cancel()

        assertEquals(listOf("waitlist/registration"), routes)
    }

    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
