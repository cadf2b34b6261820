/*
 * Builds each OcrManualViewModel for Hilt in two stages: get() first passes four provided values
 * to the constructor through newInstance, then hands three more to BaseViewModel_MembersInjector
 * for the instance just made. The seven Provider fields are set once in the constructor and read
 * only in get(), which asks each provider once per call. create() and the public constructor are
 * equivalent ways to obtain the factory.
 */
package com.fennofen.mwallet.ui.ocr.manual;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.DashService;
import com.fennofen.mwallet.datasource.DashServiceSecure;
import com.fennofen.mwallet.datasource.IxrerexUseCase;
import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OcrManualViewModel_Factory implements Factory<OcrManualViewModel> {
   /**
    * The first four providers feed the constructor, in this declared order; the last three serve
    * only the member-injection steps in get().
    */
   private final Provider<DashService> datasourceProvider;
   private final Provider<DashServiceSecure> datasourceSecureProvider;
   private final Provider<CoroutineContext> ioDispatcherProvider;
   private final Provider<IxrerexUseCase> ixrerexUseCaseProvider;
   private final Provider<BaseRepository> baseRepositoryProvider;
   private final Provider<ErrorManager> errorManagerProvider;
   private final Provider<UserSession> userSessionProvider;

   public OcrManualViewModel_Factory(Provider<DashService> datasourceProvider, Provider<DashServiceSecure> datasourceSecureProvider, Provider<CoroutineContext> ioDispatcherProvider, Provider<IxrerexUseCase> ixrerexUseCaseProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
      this.datasourceProvider = datasourceProvider;
      this.datasourceSecureProvider = datasourceSecureProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.ixrerexUseCaseProvider = ixrerexUseCaseProvider;
      this.baseRepositoryProvider = baseRepositoryProvider;
      this.errorManagerProvider = errorManagerProvider;
      this.userSessionProvider = userSessionProvider;
   }

   /**
    * Every call returns a new OcrManualViewModel; the BaseViewModel fields are set after construction.
    */
   @Override
   public final OcrManualViewModel get() {
      // Arguments follow the constructor's parameter order (datasource, datasourceSecure,
      // ioDispatcher, ixrerexUseCase); the view model must exist before the injector calls below
      // can receive it.
      OcrManualViewModel viewModel = newInstance(this.datasourceProvider.get(), this.datasourceSecureProvider.get(), this.ioDispatcherProvider.get(), this.ixrerexUseCaseProvider.get());
      // Injection runs in the order repository, error manager, user session, after the constructor
      // has returned, so the constructor cannot read any of them.
      BaseViewModel_MembersInjector.injectBaseRepository(viewModel, this.baseRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectErrorManager(viewModel, this.errorManagerProvider.get());
      BaseViewModel_MembersInjector.injectUserSession(viewModel, this.userSessionProvider.get());
      return viewModel;
   }

   public static OcrManualViewModel_Factory create(Provider<DashService> datasourceProvider, Provider<DashServiceSecure> datasourceSecureProvider, Provider<CoroutineContext> ioDispatcherProvider, Provider<IxrerexUseCase> ixrerexUseCaseProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
      return new OcrManualViewModel_Factory(datasourceProvider, datasourceSecureProvider, ioDispatcherProvider, ixrerexUseCaseProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
   }

   /**
    * Calling this directly yields an instance on which none of the three injector steps from get()
    * have run.
    */
   public static OcrManualViewModel newInstance(DashService datasource, DashServiceSecure datasourceSecure, CoroutineContext ioDispatcher, IxrerexUseCase ixrerexUseCase) {
      return new OcrManualViewModel(datasource, datasourceSecure, ioDispatcher, ixrerexUseCase);
   }
}
