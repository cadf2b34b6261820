package o

/**
 * The onboarding prompt DelayingPromptProvider builds from the onboarding store, the prompt and
 * its delegate; no source reads a member of it.
 */
class DelayingPrompt(
    private val store: StateStore<OnboardingState, Action>,
    private val prompt: Prompt,
    private val delegate: Delegate
)
