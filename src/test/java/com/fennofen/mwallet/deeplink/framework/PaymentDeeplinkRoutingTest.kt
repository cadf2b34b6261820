package com.fennofen.mwallet.deeplink.framework

import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkManager
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.ui.intro.IntroActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidRouterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Deep links: a "dash://prepaid_topup" link sends the user through the intro screen with the link
 * stored; the dashboard then routes the stored link to the prepaid screens with its enc_val.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentDeeplinkRoutingTest {

    @Test
    fun prepaidLinkGoesThroughIntroToPrepaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        WorkManager.initialize(activity.application, Configuration.Builder().build())
        val link = Uri.parse("dash://prepaid_topup?enc_val=abc")

        assertTrue(activity.deeplinkDelegate().navigate(link, null))
        assertEquals(IntroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        navigatorDeeplink(activity, AppSettingPrefs(activity).deeplinkInfo)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PrepaidRouterActivity::class.java.name, next.component!!.className)
        assertEquals(link, next.data)
        assertEquals("abc", next.getStringExtra("enc_val"))
    }
}
