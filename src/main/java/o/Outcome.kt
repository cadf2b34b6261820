package o

// Result of an operation: either a success body or a failure cause.
internal sealed class Outcome<out T> {
  /**
   * T : Any keeps a success body non-null.
   */
  data class Success<T : Any>(val body: T) : Outcome<T>()
  /**
   * Nothing lets a Failure stand for an Outcome of any type.
   */
  data class Failure(val cause: LoginResult.Failed) : Outcome<Nothing>()
}
