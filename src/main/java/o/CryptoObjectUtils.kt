/*
 * Holds composable content as reusable lambda values. Two delegate to ScreenComponents phone-edit
 * content, one shows the phone-edit subtitle, and one delegates to balance settings. It also
 * declares a member-less interface with three singleton implementations, and an interface exposing
 * a ViewModelProvider.Factory.
 */
package o

import com.fennofen.mwallet.R
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider

internal object CryptoObjectUtils {
    val editPhoneLambdaOne: @Composable() () -> Unit = { ScreenComponents.editPhoneContent() }
    val editPhoneLambdaTwo: @Composable() () -> Unit = { ScreenComponents.editPhoneCredential() }
    /**
     * The receiver means callers must supply an AnimatedVisibilityScope, and the test tag lets UI
     * tests locate this subtitle.
     */
    val editPhoneLambdaThree: @Composable() AnimatedVisibilityScope.() -> Unit = { BodyText(Modifier.testTag("lbl_signup_edit_phone_metadata"), stringResource(R.string.phone_number_edit_subtitle)) }

    interface Api28Impl {
        object Primary : Api28Impl
        object Secondary : Api28Impl
        object Tertiary : Api28Impl
    }

    interface Api30Impl {
        fun factory(): ViewModelProvider.Factory
    }

    internal object Api33Impl {
        val viewBalanceLambdaOne: @Composable() () -> Unit = { ScreenComponents.viewBalanceSettings() }
    }
}
