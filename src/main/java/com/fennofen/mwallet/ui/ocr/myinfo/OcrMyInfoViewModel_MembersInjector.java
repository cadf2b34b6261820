/*
 * Sets the three BaseViewModel dependencies, namely repository, error manager and user session, on
 * an OcrMyInfoViewModel that already exists. It fetches each value from its provider and passes it
 * to BaseViewModel_MembersInjector. It adds nothing specific to OcrMyInfoViewModel, and its steps
 * match the tail of OcrMyInfoViewModel_Factory.get().
 */
package com.fennofen.mwallet.ui.ocr.myinfo;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OcrMyInfoViewModel_MembersInjector implements MembersInjector<OcrMyInfoViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public OcrMyInfoViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<OcrMyInfoViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new OcrMyInfoViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public final void injectMembers(OcrMyInfoViewModel instance) {
    // Every call fetches from all three providers again, in the same order as the factory:
    // repository, error manager, user session.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
