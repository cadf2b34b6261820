package o

/**
   No-op lambda.
   */
object NoOpLambda : () -> Unit {
	/**
	 * A shared singleton, so passing it allocates no new lambda.
	 */
	override fun invoke() {}
}
