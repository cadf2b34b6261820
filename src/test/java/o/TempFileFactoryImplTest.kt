package o

import android.app.Application
import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import v4.FileSpec

/** Each temporary file is new, empty, ends in the spec's suffix and sits in its folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TempFileFactoryImplTest {

    @Test
    fun makesADistinctFileInTheSpecsFolder() {
        val context = RuntimeEnvironment.getApplication()
        val factory = TempFileFactoryImpl(context)
        val spec = FileSpec(".jpg", Environment.DIRECTORY_PICTURES)

        val first = factory.createTempFile(spec)!!
        val second = factory.createTempFile(spec)!!

        assertTrue(first.exists())
        assertEquals(0L, first.length())
        assertTrue(first.name.endsWith(".jpg"))
        assertEquals(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), first.parentFile)
        assertTrue(first != second)
    }
}
