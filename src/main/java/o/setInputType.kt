package o

/**
 * Holder of the event name and [paramMap] that related to a valid tracking event.
 */
abstract class setInputType(
    @JvmField val eventName: String
) {
    /** The form a route's constructor calls with a byte marker; the name alone is kept. */
    constructor(eventName: String, marker: Byte) : this(eventName)

    /**
     * Empty by default; subclasses add their own params by overriding getParams, not this field.
     */
    private val paramMap: Map<String, String> = emptyMap()

    /**
     * The map of event name params, sub-class can override to have it's specific params from
     * default one.
     */
    open fun getParams() : Map<String, String> {
        return paramMap
    }
}
