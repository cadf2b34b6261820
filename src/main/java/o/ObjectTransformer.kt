package o

/**
 * The transform [ResultTransformer] overrides: one value in, a non-null value out.
 */
interface ObjectTransformer {
    fun transform(input: Any?): Any
}
