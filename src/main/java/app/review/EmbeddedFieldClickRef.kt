package app.review

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import o.AuthConfig
import o.FormField
import o.ReviewViewModel

/**
 * Reference to [ReviewViewModel.onEmbeddedFieldClick]: navigates to the financial
 * onboarding screen, passing the clicked field's id as the review form key.
 */
class EmbeddedFieldClickRef(private val viewModel: ReviewViewModel) :
    FunctionReferenceImpl(
        1,
        viewModel,
        ReviewViewModel::class.java,
        "onEmbeddedFieldClick",
        "onEmbeddedFieldClick(Lcom/pridatro/syviro/sdk/onboarding/internal/domain/FormField;)V",
        0
    ),
    Function1<FormField?, Unit> {

    override fun invoke(event: FormField?) {
        val nav = viewModel.navigationHelper
        val formKey = AuthConfig.value
        // A null field sends an empty string as the review form key, so the financial screen still
        // opens.
        val value = event?.id() ?: ""

        nav.navigate(
            "onboarding/financial",
            mapOf(
                Pair("reviewFormKey", value)
            )
        )
    }
}
