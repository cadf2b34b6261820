package o

/**
 * An event on the onboarding event bus, which `OnboardingViewModel` collects through
 * [BasicInflaterFlowCollect]; only [Update]s reach its action.
 */
internal abstract class OnboardingBusEvent {
    /** An update on the bus; [BasicInflaterFlowCollector] passes on only these. */
    open class Update : OnboardingBusEvent()

    /** An update from a form field's metadata. */
    class FieldMetadata : Update()
}
