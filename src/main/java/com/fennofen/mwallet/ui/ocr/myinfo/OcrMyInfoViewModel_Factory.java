/*
 * Builds OcrMyInfoViewModel instances for Dagger. get() first constructs the view model from a
 * data source and a coroutine context taken from their providers. It then fetches a repository, an
 * error manager and a user session and hands each to BaseViewModel_MembersInjector to set on the
 * new object. Construction has to come first because those three calls act on the finished
 * instance. Every get() call builds a new view model and asks all five providers again.
 */
package com.fennofen.mwallet.ui.ocr.myinfo;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.DashService;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OcrMyInfoViewModel_Factory implements Factory<OcrMyInfoViewModel> {
  private final Provider<DashService> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public OcrMyInfoViewModel_Factory(Provider<DashService> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final OcrMyInfoViewModel get() {
    // Only these two values go through the constructor; the base-class dependencies arrive solely
    // through the three calls below.
    OcrMyInfoViewModel instance = newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; nothing is resolved until get() runs.
   */
  public static OcrMyInfoViewModel_Factory create(Provider<DashService> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new OcrMyInfoViewModel_Factory(datasourceProvider, ioDispatcherProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * A plain constructor call with values already resolved, so it skips the three base-class
   * injections that get() adds.
   */
  public static OcrMyInfoViewModel newInstance(DashService datasource, CoroutineContext ioDispatcher) {
    return new OcrMyInfoViewModel(datasource, ioDispatcher);
  }
}
