/*
 * Wraps another BitmapProvider: a blank icon name gets a placeholder, and a bare name is turned
 * into a full URL before the request is delegated. Every result passes through IconLoader.load
 * with the tag's debug flag and context.
 */
package o

import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.network.DownloadedBitmap
import com.clevertap.android.sdk.network.DownloadedBitmap.Status.NO_IMAGE

internal class FallbackBitmapProvider(
    private val delegate: BitmapProvider
) : BitmapProvider {

    override fun loadBitmap(
        tag: IconTag
    ): DownloadedBitmap {
        // Results are not used
        CleverTapAPI.`AddFragmentNavigator$$ExternalSyntheticLambda1`()
        CleverTapAPI.LogLevel.DEBUG.value
        val iconName = tag.iconName
        val isDebug = tag.isDebug
        val context = tag.context
        if (iconName.isNullOrBlank()) {
            return IconLoader.load(
                isDebug, context, PlaceholderBitmaps.placeholder(NO_IMAGE)
            )
        }
        // This changes the shared tag itself, so the delegate and any later reader see the
        // prefixed name.
        if (!iconName.startsWith("http")) {
            tag.iconName = "http://static.wizrocket.com/android/ico//$iconName"
        }
        return IconLoader.load(
            isDebug,
            context,
            delegate.loadBitmap(tag)
        )
    }
}
