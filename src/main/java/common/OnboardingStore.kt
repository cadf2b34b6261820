package common

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import o.Choice
import o.ReviewFormState

/**
 * The onboarding review form's store: the form shown ([state]) and the one-off events its screen
 * collects ([events]).
 */
class OnboardingStore @Inject constructor() {

    val state = MutableStateFlow(ReviewFormState())

    val events = MutableSharedFlow<Choice>()
}
