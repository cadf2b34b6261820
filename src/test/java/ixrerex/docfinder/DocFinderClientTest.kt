package ixrerex.docfinder

import android.app.Application
import android.graphics.Rect
import com.ixrerex.analytics.Analytics
import com.ixrerex.commons.camera.PreviewProperties
import com.ixrerex.commons.camera.Size
import com.ixrerex.core.Controller
import com.ixrerex.core.MobileContext
import com.ixrerex.core.cdn.CDNEncryptedEntry
import com.ixrerex.core.cdn.CDNFeatureModel
import com.ixrerex.core.data.ScanMode
import com.ixrerex.core.extraction.docfinder.DocFinderPlugin
import com.ixrerex.core.models.AuthorizationModel
import com.ixrerex.core.models.ExtractionModeModel
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.core.models.SettingsModel
import com.ixrerex.core.persistence.InMemoryDataManager
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexFallbackReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The automatic document capture: the document finder plugin and its client on the session's models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocFinderClientTest {
    private val dataManager = InMemoryDataManager().apply {
        put(SettingsModel::class.java, SettingsModel())
        put(ExtractionModeModel::class.java, ExtractionModeModel())
        // The CDN offers the corner model, but its bytes (and TFLite's native interpreter) can't be had.
        put(
            CDNFeatureModel::class.java,
            CDNFeatureModel(mapOf("docfinderModel" to CDNEncryptedEntry("docfinderModel", "docfinderModel")))
        )
    }
    private val controller = Controller(dataManager)
    private val part = object : ScanPartModel(IxrerexCredentialPart.FRONT, ScanMode.AUTOMATIC) {}
    private val plugin = DocFinderPlugin()

    private fun startClient(): DocFinderClient {
        val mobileContext = MobileContext(RuntimeEnvironment.getApplication(), AuthorizationModel())
        val client = plugin.getExtractionClient(mobileContext) as DocFinderClient
        client.configure(dataManager, part)
        client.previewProperties = PreviewProperties(Size(960, 1280), Size(1080, 1920))
        client.extractionArea = Rect(0, 0, 1080, 1920)
        return client
    }

    @Test
    fun aCornerModelThatDoesNotLoadFallsBackAndFeedsNoFrames() {
        assertTrue(plugin.isUsable(controller, part))
        plugin.preload(controller)
        val features = dataManager.get(CDNFeatureModel::class.java)!!

        val client = startClient()
        client.init()

        assertEquals(IxrerexFallbackReason.LOW_PERFORMANCE, client.fallbackReason)
        assertNull(features["docfinderModel"])
        assertFalse(client.shouldFeed())
        assertTrue(Analytics.events.any { it.eventName == "docFinderLoadingFailed" })
    }

    @Test
    fun aFrameRateUnderTheThresholdTooOftenTurnsTheDocFinderOffForTheSession() {
        val client = startClient()
        // One second of frames: 3 frames is 2 fps (under the threshold of 4), 11 frames 10 fps.
        val slow = List(3) { it * 500_000_000L }
        val fast = List(11) { it * 100_000_000L }

        listOf(slow, slow, fast, slow).forEach { client.onFramesSampled(it) }
        assertNull(client.fallbackReason)
        assertTrue(plugin.isUsable(controller, part))

        client.onFramesSampled(slow)
        assertEquals(IxrerexFallbackReason.LOW_PERFORMANCE, client.fallbackReason)
        assertFalse(plugin.isUsable(controller, part))
    }
}
