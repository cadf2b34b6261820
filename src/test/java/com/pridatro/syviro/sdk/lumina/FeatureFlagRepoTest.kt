/*
 * Declares a flag collection with a boolean flag and a string flag, builds a repository over one
 * SharedPrefsFlagSource, and checks that both flags change from their defaults once the source
 * holds entries.
 */
package com.pridatro.syviro.sdk.lumina

import android.app.Application
import android.content.Context
import com.pridatro.syviro.sdk.lumina.adapter.SharedPrefsFlagSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A flag collection reads its default until the shared-prefs source holds a value for the flag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureFlagRepoTest {

    class LokiFlags : FlagCollection("test flags") {
        val isLokiEnabled by featureFlag(false)

        /**
         * The annotation sets the key to "loki_label", so the value written under that key is what
         * label returns.
         */
        @Flag(name = "loki_label")
        val label by featureFlag("default")
    }

    @Test
    fun sharedPrefsValueOverridesTheDefault() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", Context.MODE_PRIVATE)
        val source = SharedPrefsFlagSource(prefs)
        val flags = createFlagRepo(listOf(LokiFlags::class), listOf(source)).getCollection(LokiFlags::class)

        assertFalse(flags.isLokiEnabled)
        // The values are written after the collection was obtained and are seen on the next read,
        // so values are not fixed when the collection is created.
        source.put("isLokiEnabled", true)
        source.put("loki_label", "on")
        assertTrue(flags.isLokiEnabled)
        assertEquals("on", flags.label)
    }
}
