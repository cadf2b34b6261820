package o

internal object DigitsValidator {

  /**
   * Returns whether the given string represents an empty or digits only or not.
   *
   * @param input the input String to be validated.
   * @return `true` if the String is the expected format, `false` otherwise.
   */
  fun isDigitsOrEmpty(input: String) : Boolean {
    val pattern = "\\d+".toRegex()
    // \d+ rejects empty input, hence the isEmpty check; `or` evaluates both sides.
    return input.isEmpty() or (pattern.matches(input))
  }
}
