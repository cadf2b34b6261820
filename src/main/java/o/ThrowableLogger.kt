package o

/**
 * A no-op handler: invoking it with any Throwable has no effect.
 */
object ThrowableLogger : Function1<Throwable, Unit> {
  public override operator fun invoke(it: Throwable): Unit {
    // The error is ignored
  }
}
