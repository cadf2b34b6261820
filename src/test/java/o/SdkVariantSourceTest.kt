package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The partner that opened the SDK picks its help link: GRAB's opens in the app, DASH's outside it, any other gets the default. */
class SdkVariantSourceTest {

    @Test
    fun helpLinkFollowsThePartnerId() {
        val grab = SdkVariantSource.Factory.create("grab")
        assertTrue(grab is AppHelpConfig)
        assertTrue(grab.isInApp())

        val dash = SdkVariantSource.Factory.create("dash")
        assertTrue(dash.isExternal())
        assertFalse(dash.isInApp())
        assertEquals("https://wallet.example/bank", dash.url())

        assertTrue(SdkVariantSource.Factory.create("someone-else") is DefaultHelpConfig)
    }
}
