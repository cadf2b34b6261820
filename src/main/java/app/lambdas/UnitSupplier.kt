package app.lambdas

/**
 * Function that does nothing and returns Unit.
 */
object UnitSupplier : () -> Unit {
    /**
     * The body is empty on purpose, so each call has no effect.
     */
    override fun invoke() {

    }
}
