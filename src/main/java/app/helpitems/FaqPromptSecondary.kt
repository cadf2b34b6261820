/*
 * Thrown as an error from an API exception body, and also gives a dialog its text through
 * ForceUpdateState. Each property reads the settings object, which sets a primary action rather
 * than a secondary one.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl

class FaqPromptSecondary(body: ApiExceptionBody) : BaseErrorException(body), ForceUpdateState {
    val settings = ForceUpdateStateImpl(
        titleRes = 2132087115,
        subtitleRes = 2132087107,
        actionRes = 2132086192,
        helpUrl = "https://bank.example/setup-faq/",
        isCancelable = true,
        isDismissOnTouch = true
    )

    override val titleRes get() = settings.titleRes

    override val subtitleRes get() = settings.subtitleRes

    override val actionRes get() = settings.actionRes

    override val helpUrl get() = settings.helpUrl

    /**
     * secondaryActionRes was not passed to settings, so this is ForceUpdateStateImpl's default.
     */
    override val secondaryActionRes get() = settings.secondaryActionRes

    override val isCancelable get() = settings.isCancelable

    override val isDismissOnTouch get() = settings.isDismissOnTouch
}
