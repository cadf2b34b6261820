/*
 * Each call returns the callback created by the holder behind LazyHolder.holder.
 */
package o

object DefaultViewModelProvider : Function0<AppOpenAdLifecycleCallback> {
  public override operator fun invoke(): AppOpenAdLifecycleCallback {
    return LazyHolder.holder.value.createCallback()
  }
}
