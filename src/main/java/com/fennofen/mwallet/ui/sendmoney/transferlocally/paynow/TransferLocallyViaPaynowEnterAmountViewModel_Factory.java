/*
 * Creates TransferLocallyViaPaynowEnterAmountViewModel instances for Dagger in two stages. First
 * the constructor receives a SendMoneyRepository, then the base repository, error manager and user
 * session are set through BaseViewModel_MembersInjector. The four providers are stored at
 * construction and asked for values only inside get(). Every get() call therefore builds a new
 * view model and pulls one value from each provider.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferLocallyViaPaynowEnterAmountViewModel_Factory implements Factory<TransferLocallyViaPaynowEnterAmountViewModel> {
  private final Provider<SendMoneyRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public TransferLocallyViaPaynowEnterAmountViewModel_Factory(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final TransferLocallyViaPaynowEnterAmountViewModel get() {
    // Construction must come first because the member-injection calls that follow write into the
    // already built instance.
    TransferLocallyViaPaynowEnterAmountViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, returning a new factory that wraps the same four
   * providers.
   */
  public static TransferLocallyViaPaynowEnterAmountViewModel_Factory create(
      Provider<SendMoneyRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new TransferLocallyViaPaynowEnterAmountViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Builds the view model from the repository alone, without setting the three inherited members.
   */
  public static TransferLocallyViaPaynowEnterAmountViewModel newInstance(
      SendMoneyRepository repository) {
    return new TransferLocallyViaPaynowEnterAmountViewModel(repository);
  }
}
