/*
 * Thrown as an error built from an API exception body, and also describes a dialog through
 * ForceUpdateState. Every interface property reads through to the single settings object made when
 * the instance is built, so changing the dialog means editing that one constructor call.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody
import o.ForceUpdateState
import o.ForceUpdateStateImpl

class FaqPrompt(body: ApiExceptionBody) : BaseErrorException(body), ForceUpdateState {
    val settings = ForceUpdateStateImpl(
        subtitleRes = 2132084046,
        titleRes = 2132084047,
        secondaryActionRes = 2132085094,
        helpUrl = "https://bank.example/setup-faq/",
        isCancelable = true,
        isDismissOnTouch = true
    )

    override val titleRes get() = settings.titleRes

    override val subtitleRes get() = settings.subtitleRes

    /**
     * actionRes is not passed to ForceUpdateStateImpl above, so this returns that class's default
     * for it.
     */
    override val actionRes get() = settings.actionRes

    override val helpUrl get() = settings.helpUrl

    override val secondaryActionRes get() = settings.secondaryActionRes

    override val isCancelable get() = settings.isCancelable

    override val isDismissOnTouch get() = settings.isDismissOnTouch
}
