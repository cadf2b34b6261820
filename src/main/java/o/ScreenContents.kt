package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R

/*
 * Screen contents that the SDK's composable singletons draw with every parameter at its default
 * (AuthComposables, ErrorScreenComposable, IxraNexLambdas, PendingSubmitComposables,
 * PasscodeScreenLambdas, ReportFraudLambda, CryptoObjectUtils, AccountHomeSectionContent): each
 * lays out its title and text in a [SharedComposables.ContentColumn], with its action as a button.
 */

/** The identity-verification error: the SDK error with a retry. */
object VerificationErrorComponents {
    @Composable
    fun Content(onRetry: () -> Unit = {}) =
        SharedComposables.ErrorContent(title = stringResource(R.string.sdk_error_title), onRetry = onRetry)
}

/** The onboarding error: the SDK error with a retry. */
object OnboardingErrorComponents {
    @Composable
    fun ErrorContent(onRetry: () -> Unit = {}) =
        SharedComposables.ErrorContent(title = stringResource(R.string.sdk_error_title), onRetry = onRetry)
}

/** The ID-verification step: its title, message and confirm button. */
object IxraNexContent {
    @Composable
    fun Content(title: String = "", message: String = "", onConfirm: () -> Unit = {}) = SharedComposables.ContentColumn {
        TitleText(text = title)
        BodyText(text = message)
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.idv_ok), onClick = onConfirm)
    }
}

/** The pending application: its title and description, and the submit button. */
object PendingSubmitContent {
    @Composable
    fun PendingSubmit(onSubmit: () -> Unit = {}) = SharedComposables.ContentColumn {
        TitleText(text = stringResource(R.string.application_pending_title))
        BodyText(text = stringResource(R.string.application_pending_description))
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.button_action_continue), onClick = onSubmit)
    }
}

/** The passcode creation: its title, the passcode typed so far (as dots) and the continue button. */
object CreatePasscodeContent {
    @Composable
    fun Content(passcode: String = "", enabled: Boolean = false, onContinue: () -> Unit = {}) = SharedComposables.ContentColumn {
        TitleText(text = stringResource(R.string.enter_new_passcode))
        BodyText(text = "\u2022".repeat(passcode.length))
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.button_action_continue), enabled = enabled, onClick = onContinue)
    }
}

/** The report-fraud, edit-phone and balance-setting screens' contents. */
object ScreenComponents {
    @Composable
    fun ReportFraudScreen(onCall: () -> Unit = {}) = SharedComposables.ContentColumn {
        TitleText(text = stringResource(R.string.fraud_report_tel_call_helpline_title))
        BodyText(text = stringResource(R.string.fraud_report_tel_call_instruction))
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.fraud_report_tel_call_helpline_button), onClick = onCall)
    }

    @Composable
    fun editPhoneContent() = TitleText(text = stringResource(R.string.edit_signup_title))

    @Composable
    fun editPhoneCredential() = LabelText(text = stringResource(R.string.edit_signup_phone_prefix_field))

    @Composable
    fun viewBalanceSettings() = TitleText(text = stringResource(R.string.appV2ConsentAccountBalanceText))
}

/** The account home's balance section: its label. */
@Composable
fun AccountHomeSection() = LabelText(text = stringResource(R.string.accountHome_labels_baseBalance))
