package o

/**
 * On an [Action.ReloadAction], RequestAuthenticationMiddleware sets the authentication status of
 * the app from the store's token and dispatches [Action.SetRequestAuthentication] before passing
 * the action on.
 */
class RequestAuthenticationMiddleware : ActionMiddleware<AuthState, Action> {

  override suspend fun handle(state: Store<AuthState, Action>, action: Action, next: Dispatcher<Action>) {

    if (action is Action.ReloadAction) {
      // A non-null token counts as authenticated. This is set before SetRequestAuthentication is
      // dispatched, so its handlers see the new status.
      AuthRepository.getInstance().requestAuthenticationStatus().setAuthenticated(state.state.value.token != null)
      next.dispatch(Action.SetRequestAuthentication())
    }

    // Every action, ReloadAction included, is still passed on.
    next.dispatch(action)
  }
}
