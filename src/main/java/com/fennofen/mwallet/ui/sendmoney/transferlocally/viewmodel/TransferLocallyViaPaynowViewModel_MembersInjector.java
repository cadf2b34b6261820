package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import library.DependencyProvider;
import library.InstanceInjector;

/**
 * Sets the base-class fields of an existing TransferLocallyViaPaynowViewModel. These are the same
 * three that the factory's get() sets after construction.
 */
public final class TransferLocallyViaPaynowViewModel_MembersInjector implements InstanceInjector<TransferLocallyViaPaynowViewModel> {
  private final DependencyProvider<BaseRepository> baseRepositoryProvider;

  private final DependencyProvider<ErrorManager> errorManagerProvider;

  private final DependencyProvider<UserSession> userSessionProvider;

  public TransferLocallyViaPaynowViewModel_MembersInjector(
      DependencyProvider<BaseRepository> baseRepositoryProvider, DependencyProvider<ErrorManager> errorManagerProvider,
      DependencyProvider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static InstanceInjector<TransferLocallyViaPaynowViewModel> create(
      DependencyProvider<BaseRepository> baseRepositoryProvider, DependencyProvider<ErrorManager> errorManagerProvider,
      DependencyProvider<UserSession> userSessionProvider) {
    return new TransferLocallyViaPaynowViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(TransferLocallyViaPaynowViewModel instance) {
    // Every call fetches from each provider again. Repeating injectMembers may swap the fields for
    // different objects, depending on the bindings.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
