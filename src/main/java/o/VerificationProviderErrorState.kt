/*
 * Holds the content and flags for an error screen in a verification flow as an immutable data
 * class. Its defaults give a generic error title and body with no image, buttons or link, and
 * every flag false. Callers override only the fields that differ, by named arguments or copy().
 */
package o

import com.fennofen.mwallet.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class VerificationProviderErrorState(
    val titleResId: Int = R.string.errorScreen_title,
    val subtitleResId: Int = R.string.errorScreen_body,
    val identifier: String = "",
    @DrawableRes val imageResId: Int? = null,
    @StringRes val primaryButtonResId: Int? = null,
    val isWhitelistError: Boolean = false,
    val isBackToGuestLobby: Boolean = false,
    @StringRes val secondaryButtonResId: Int? = null,
    val secondaryButtonLink: String? = null,
    val isLoginGeneralError: Boolean = false,
    val isNRICMisMatchError: Boolean = false,
    val isDuplicateActiveIdPartnerFlexiApplyForCasaError: Boolean = false,
    val isSDK: Boolean = false,
    val isCloseButtonVisible: Boolean = false,
    val cause: ForceUpdateState? = null,
    val isHelplineVisible: Boolean = false,
    val hasError: Boolean = false,
    val hasUserCanceledResetFlow: Boolean = false,
)
