/*
 * Dagger factory that, on each get() call, pulls one value from each of six providers and passes
 * them to a new ScreenDependencies, casting each to the parameter type the constructor needs.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that creates {@link ScreenDependencies} from its injected providers.
 */
public final class ScreenDependenciesProvider implements Factory {
  @Override
  public final Object get() {
    // Argument order follows the constructor: state store, auth config, text view, session, task
    // factory, listener; it differs from the field order below, so match by name when editing.
    return (ScreenDependencies) new ScreenDependencies(
            (StateStore<ScreenState, ScreenEvent>) this.labelProvider.get(),
            (AuthConfig) this.authConfigProvider.get(),
            (AppCompatTextView) this.textViewProvider.get(),
            (SessionState) this.sessionProvider.get(),
            (TaskFactory) this.taskProvider.get(),
            (ScreenListener) this.listenerProvider.get());
  }

  private Provider<AuthConfig> authConfigProvider;
  private Provider<StateStore<ScreenState, ScreenEvent>> labelProvider;
  private Provider<ScreenListener> listenerProvider;
  private Provider<AppCompatTextView> textViewProvider;
  private Provider<SessionState> sessionProvider;
  private Provider<TaskFactory> taskProvider;

  /**
   * Providers are stored, not called, so every dependency is resolved again on each get().
   */
  public ScreenDependenciesProvider(
      Provider<StateStore<ScreenState, ScreenEvent>> labelProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AppCompatTextView> textViewProvider,
      Provider<SessionState> sessionProvider,
      Provider<TaskFactory> taskProvider,
      Provider<ScreenListener> listenerProvider) {
    this.labelProvider = labelProvider;
    this.authConfigProvider = authConfigProvider;
    this.textViewProvider = textViewProvider;
    this.sessionProvider = sessionProvider;
    this.taskProvider = taskProvider;
    this.listenerProvider = listenerProvider;
  }
}
