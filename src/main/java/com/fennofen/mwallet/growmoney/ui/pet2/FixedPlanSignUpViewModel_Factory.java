/*
 * Builds FixedPlanSignUpViewModel instances in two stages: constructor arguments first, then three
 * members set afterwards. get() pulls a repository and a SavedStateHandle from their providers and
 * constructs the view model through newInstance. It then passes base-repository, error-manager and
 * user-session values to BaseViewModel_MembersInjector's static helpers. create and newInstance
 * are static entry points for building the factory or the bare view model.
 */
package com.fennofen.mwallet.growmoney.ui.pet2;

import androidx.lifecycle.SavedStateHandle;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FixedPlanSignUpViewModel_Factory implements Factory<FixedPlanSignUpViewModel> {
  private final Provider<GrowMoneyRepository> repositoryProvider;

  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public FixedPlanSignUpViewModel_Factory(Provider<GrowMoneyRepository> repositoryProvider,
      Provider<SavedStateHandle> handleProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public FixedPlanSignUpViewModel get() {
    // Every call constructs a fresh view model. The three members below are set only after the
    // constructor returns, so the constructor cannot rely on them.
    FixedPlanSignUpViewModel instance = newInstance(repositoryProvider.get(), handleProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static FixedPlanSignUpViewModel_Factory create(
      Provider<GrowMoneyRepository> repositoryProvider, Provider<SavedStateHandle> handleProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new FixedPlanSignUpViewModel_Factory(repositoryProvider, handleProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  public static FixedPlanSignUpViewModel newInstance(GrowMoneyRepository repository,
      SavedStateHandle handle) {
    // Only the two constructor arguments are supplied here; callers using this directly must
    // inject the base members themselves, as get() does.
    return new FixedPlanSignUpViewModel(repository, handle);
  }
}
