package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The onboarding flow's event bus: the events its screens post, which the view model collects. */
internal class OnboardingEventBus {
    private val flow = MutableSharedFlow<OnboardingBusEvent>(extraBufferCapacity = 16)

    fun events(): Flow<OnboardingBusEvent> = flow

    companion object {
        val instance = OnboardingEventBus()
    }
}
