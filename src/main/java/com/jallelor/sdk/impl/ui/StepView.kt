package com.jallelor.sdk.impl.ui

/**
 * The capture screen's step view: the step and state it shows (by code), its buttons, and its
 * alerts, help and failure screens.
 */
interface StepView {
    fun enableOkButton()
    fun enableRetryButton()
    fun finish()
    fun hideState(stateCode: Int, stateDescription: String?)
    fun hideStep(stepCode: Int, success: Boolean, imgScreen: Int, useScreenGlare: Boolean)
    fun showCloseAlert(title: String, message: String, ok: String, cancel: String)
    fun showHowToHelp(firstBtn: String, videoUri: String?)
    fun showIdentityFailure(
        title: String,
        message: String,
        cancel: String,
        allowRetry: Boolean,
        retry: String,
        showHelp: Boolean,
        help: String
    )
    fun showState(stateCode: Int, title: String, body: String, textSize: Float, exception: Throwable?, stateModel: Any?)
    fun showStep(
        stepCode: Int,
        success: Boolean,
        msg: String,
        instruction: String,
        imgScreen: Int,
        noCamera: Boolean,
        noPassiveFaceLiveness: Boolean,
        multiFrameFeedback: Boolean,
        alignWithOval: Boolean,
        customText: String?
    )
    fun showWarning(title: String, message: String, allowRetry: Boolean)
}
