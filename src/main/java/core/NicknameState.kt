package core

/**
 * The set-nickname screen's state. [isOnboarded] is the screen's "isLending" argument: it picks the
 * lending or the plain onboarding events.
 */
data class NicknameState(
    val nickname: String = "",
    val isNicknameInvalid: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val isOnboarded: Boolean = false,
    val isExitOnboarding: Boolean = false,
    val isLoading: Boolean = false,
)
