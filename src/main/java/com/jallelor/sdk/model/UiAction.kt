package com.jallelor.sdk.model

/** An action the session asks of the capture screen. */
abstract class UiAction {
    /** Raise the screen's flag. */
    object SetFlag : UiAction()

    /** Clear the screen's flags. */
    object Reset : UiAction()

    /** The step view's actions (impl.ui.StateCollector hands each to the step view). */
    object EnableStepOkButton : UiAction()

    object EnableStepRetryButton : UiAction()

    object Finish : UiAction()

    data class HideState(val stateCode: Int, val stateDescription: String?) : UiAction()

    data class HideStep(val stepCode: Int, val success: Boolean, val imgScreen: Int, val useScreenGlare: Boolean) :
        UiAction()

    data class ShowCloseAlert(val title: String, val message: String, val ok: String, val cancel: String) : UiAction()

    data class ShowHowToHelp(val firstBtn: String, val videoUri: String?) : UiAction()

    data class ShowIdentityFailure(
        val title: String,
        val message: String,
        val cancel: String,
        val allowRetry: Boolean,
        val retry: String,
        val showHelp: Boolean,
        val help: String
    ) : UiAction()

    data class ShowState(
        val stateCode: Int,
        val title: String,
        val body: String,
        val textSize: Float,
        val exception: Throwable?,
        val stateModel: Any?
    ) : UiAction()

    data class ShowStep(
        val stepCode: Int,
        val success: Boolean,
        val msg: String,
        val instruction: String,
        val imgScreen: Int,
        val noCamera: Boolean,
        val noPassiveFaceLiveness: Boolean,
        val multiFrameFeedback: Boolean,
        val alignWithOval: Boolean,
        val customText: String?
    ) : UiAction()

    data class ShowWarning(val title: String, val message: String, val allowRetry: Boolean) : UiAction()
}
