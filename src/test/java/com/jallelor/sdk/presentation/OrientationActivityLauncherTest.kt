package com.jallelor.sdk.presentation

import android.app.Application
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.capture.CaptureMode
import com.jallelor.sdk.impl.ui.FullLandscapeActivity
import com.jallelor.sdk.session.Session
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The face screen opens in the activity locked to the session's orientation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrientationActivityLauncherTest {

    @Test
    fun theSessionsOrientationPicksTheActivity() {
        val app = RuntimeEnvironment.getApplication()
        val session = object : Session {
            override val settings = object : Session.Settings {
                override fun currentOrientation() = Orientation.LANDSCAPE
            }
        }

        OrientationActivityLauncher(app, session, null).launch(CaptureMode.GPA)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(FullLandscapeActivity::class.java.name, started.component!!.className)
    }
}
