package o

/**
 * Base of the onboarding store's actions (document upload, tax form, nickname, lending offer ...).
 * Each action is its own subclass; the reducer tells them apart by type.
 */
abstract class Action() : Model {
    /** The overload the Java actions call with `(byte) 0`; the marker is ignored. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Byte) : this()

    /** The PIN-creation sheet's main button: go on with the flow. */
    object DefaultAction : Action()

    /** The PIN-creation sheet's back: leave the screen. */
    object GoBackAction : Action()
}
