package core

/**
 * The consent prompt's choices, as its click references in app.consent (EnableClickReference,
 * NotNowClickReference, RemindMeLaterReference, DontAskAgainReference, FinishReference) call them.
 * No source gives the prompt screen or what each choice stores.
 */
interface ConsentPrompt {
    fun enableClick()

    fun notNowClick()

    fun remindMeLater()

    fun dontAskAgain()

    fun finish()
}
