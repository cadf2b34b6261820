package o

/**
 No-op callback for string values.
 */
internal object StringSelectLambda : (String) -> Unit {
	/**
	 * The string is ignored, so calling this has no effect.
	 */
	override fun invoke(_ignore: String) {
	}
}
