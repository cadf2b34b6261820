package o;

/**
 * Factory that creates {@link ScreenDependencies} from its injected providers.
 */
public final class ScreenDependenciesProvider implements ProviderFactory {
  /**
   * Each call fetches all six dependencies again and builds a new ScreenDependencies. The argument
   * order must match its constructor: store, auth config, text view, session, task factory,
   * listener.
   */
  @Override
  public final Object get() {
    return (ScreenDependencies) new ScreenDependencies(
            (StateStore<ScreenState, ScreenEvent>) this.labelProvider.get(),
            (AuthConfig) this.authConfigProvider.get(),
            (AppCompatTextView) this.textViewProvider.get(),
            (SessionState) this.sessionProvider.get(),
            (TaskFactory) this.taskProvider.get(),
            (ScreenListener) this.listenerProvider.get());
  }

  private InstanceProvider<AuthConfig> authConfigProvider;
  private InstanceProvider<StateStore<ScreenState, ScreenEvent>> labelProvider;
  private InstanceProvider<ScreenListener> listenerProvider;
  private InstanceProvider<AppCompatTextView> textViewProvider;
  private InstanceProvider<SessionState> sessionProvider;
  private InstanceProvider<TaskFactory> taskProvider;

  /**
   * Parameters are only stored, in the same order get passes them on, and none is fetched until
   * get runs.
   */
  public ScreenDependenciesProvider(
      InstanceProvider<StateStore<ScreenState, ScreenEvent>> labelProvider,
      InstanceProvider<AuthConfig> authConfigProvider,
      InstanceProvider<AppCompatTextView> textViewProvider,
      InstanceProvider<SessionState> sessionProvider,
      InstanceProvider<TaskFactory> taskProvider,
      InstanceProvider<ScreenListener> listenerProvider) {
    this.labelProvider = labelProvider;
    this.authConfigProvider = authConfigProvider;
    this.textViewProvider = textViewProvider;
    this.sessionProvider = sessionProvider;
    this.taskProvider = taskProvider;
    this.listenerProvider = listenerProvider;
  }
}
