package app.lambdas

import o.ValueSource

/**
 * Provides value based on conditional statement: the true block's result when the
 * condition holds, otherwise the input wrapped as is.
 */
class ConditionalValueProvider(
  private val conditionBlock: (Any?) -> (Boolean),
  private val trueBlock: (Any?) -> ValueSource<Any?>,
) : (Any?) -> ValueSource<Any?> {
  override fun invoke(
    t: Any?,
  ): ValueSource<Any?> {
    // conditionBlock runs exactly once per call, and trueBlock runs only when it returns true.
    return if (conditionBlock(t)) {
      trueBlock(t)
    } else {
      ValueSource.of(t)
    }
  }
}
