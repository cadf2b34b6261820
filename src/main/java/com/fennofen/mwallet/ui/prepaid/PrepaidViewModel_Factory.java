/*
 * Builds PrepaidViewModel instances: get() takes a PrepaidRepository and a SharedPaymentRepository
 * from their providers to construct the model. It then fills the three base-class fields
 * (BaseRepository, ErrorManager, UserSession) through BaseViewModel_MembersInjector. Each get()
 * call asks every provider once and returns a new object, and nothing is cached here.
 */
package com.fennofen.mwallet.ui.prepaid;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.shared.SharedPaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrepaidViewModel_Factory implements Factory<PrepaidViewModel> {
  private final Provider<PrepaidRepository> repositoryProvider;

  private final Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public PrepaidViewModel_Factory(Provider<PrepaidRepository> repositoryProvider,
      Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPaymentRepositoryProvider = sharedPaymentRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public PrepaidViewModel get() {
    // Construction must come first because the base-class fields are set on the finished object,
    // so the three injections below run only after the constructor has returned.
    PrepaidViewModel instance = newInstance(repositoryProvider.get(), sharedPaymentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the five providers; none of them is asked for a value
   * until get() runs.
   */
  public static PrepaidViewModel_Factory create(
      Provider<PrepaidRepository> repositoryProvider,
      Provider<SharedPaymentRepository> sharedPaymentRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new PrepaidViewModel_Factory(repositoryProvider, sharedPaymentRepositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the model from its two constructor dependencies alone and does not run the three
   * base-field injections that get() adds afterwards.
   */
  public static PrepaidViewModel newInstance(PrepaidRepository repository,
      SharedPaymentRepository sharedPaymentRepository) {
    return new PrepaidViewModel(repository, sharedPaymentRepository);
  }
}
