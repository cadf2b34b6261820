package com.pridatro.syviro.sdk.onboarding.internal.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The onboarding host's start: its nav host builds the onboarding graph (bottom-sheet routes
 * included, which need the bottom-sheet navigator) and opens the landing, a loader while the flow's
 * state picks the first screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostActivityTest {

    @After
    fun resume() {
        ShadowChoreographer.setPaused(false)
    }

    @Test(timeout = 60000)
    fun theHostOpensTheOnboardingLanding() {
        // The loader animates for ever: frames run only as the clock moves, so the looper goes idle.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        val nodes = all(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
        assertFalse(activity.isFinishing)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
