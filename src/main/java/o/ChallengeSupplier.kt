/*
 * Assembles a ContentViewModel by resolving all five providers on each get() call, so every call
 * yields a new view model.
 */
package o

class ChallengeSupplier(
        private val launcherProvider: Provider<Launcher<SignupConfig, SignupResult>>,
        private val delegateProvider: Provider<ChallengeDelegate>,
        private val sessionStateProvider: Provider<SessionState>,
        private val listenerProvider: Provider<ChallengeListener>
) : Supplier<ContentViewModel> {
  /**
   * The dispatcher provider is taken from the factory's holder once, at construction; only its
   * get() runs per view model.
   */
  private val dispatcherProvider: Provider<Dispatcher> =
          DispatcherFactory.dispatcherHolder.dispatcher

  override fun get(): ContentViewModel {
    return ContentViewModel(dispatcherProvider.get(), launcherProvider.get(), delegateProvider.get(),
            sessionStateProvider.get(), listenerProvider.get())
  }
}
