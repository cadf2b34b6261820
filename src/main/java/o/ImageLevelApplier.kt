package o

/** Applies itself to a value and returns the result. */
interface ImageLevelApplier {
    fun apply(value: Any?): Any?
}
