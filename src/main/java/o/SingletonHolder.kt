/*
 * Builds a value lazily from an argument, once, and nests a composable error screen. getValue
 * reads the volatile field without locking and only enters a lock on this holder when no value is
 * stored yet. Inside the lock it checks again, runs the initializer and stores the result.
 * ErrorScreen lays out an alert icon, title and message in the free space, with a retry button
 * below them.
 */
package o


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.activity.compose.BackHandler

/**
 * Thread-safe holder similar to [SynchronizedLazyImpl]. Builder function receives [Arg] parameter and return [T] which is initialized lazily.
 */
open class SingletonHolder<out T, in Arg>(initializer: (Arg) -> T)  {

    /**
     * Stays set until the first build finishes, then becomes null so the holder drops its
     * reference to the builder lambda.
     */
    private var initializer: ((Arg) -> T)? = initializer

    /**
     * Volatile, so a value stored under the lock by one thread is seen by the unlocked read in
     * another thread.
     */
    @Volatile
    private var value: T? = null

    /**
     * The argument only matters on the first build: getValue(a) followed by getValue(b) returns
     * the value built from a both times. If the initializer throws, nothing is stored and the next
     * call runs the build again.
     */
    fun getValue(arg: Arg)  : T = value ?: synchronized(this) {
            // Checking again under the lock stops a second thread that was waiting for the lock
            // from building a second value.
            value ?: initializer!!(arg).also {
                value = it
                initializer = null
            }
    }

    object ErrorScreens {
        /**
         * @param title: Title of the error screen.
         * @param message: Error message description.
         * @param onBack: Callback to handle back button click.
         * @param onRetry: CallBack to handle the retry button click.
         * */
        @JvmStatic
        @Composable
        fun ErrorScreen(
            title: String,
            message: String,
            onBack: (() -> Unit)? = null,
            onRetry: (() -> Unit)? = null
        ) {
            // With enabled set to false this handler does not catch the system back gesture, so
            // onBack is reached only through the top bar.
            BackHandler(false) { onBack?.invoke() }
            AppScaffold(
                topBar = {
                    AppBars(
                        onBackClick = { onBack?.invoke() }
                    )
                }
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            horizontal = Dimens.space_16,
                            vertical = Dimens.space_24
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // weight(1f) gives this box all the height the button does not use, which
                    // keeps the button at the bottom and centres the text block above it.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            AppIcons.GeneralStatusAlert(size = Dimens.space_112)
                            Spacer(modifier = Modifier.height(Dimens.space_44))
                            TitleText(text = title, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
                            Spacer(modifier = Modifier.height(Dimens.card_space_8))
                            BodyText(
                                text = message,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.fillMaxWidth(),
                                color = AppColors.header.color
                            )
                        }
                    }
                    // When onRetry is null, a click does nothing.
                    PrimaryButton(
                        text = stringResource(R.string.bioAuthRetry),
                        onClick = { onRetry?.invoke() },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
