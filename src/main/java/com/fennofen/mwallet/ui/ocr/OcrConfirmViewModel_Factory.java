/*
 * Builds OcrConfirmViewModel instances for Dagger. get() pulls the four constructor dependencies
 * from their providers and calls the constructor through newInstance. It then sets the three
 * BaseViewModel fields (repository, error manager and user session) through
 * BaseViewModel_MembersInjector before returning. Each get() call returns a new ViewModel and
 * calls every provider exactly once.
 */
package com.fennofen.mwallet.ui.ocr;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.DashService;
import com.fennofen.mwallet.datasource.DashServiceMultipart;
import com.fennofen.mwallet.datasource.DashServiceSecure;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OcrConfirmViewModel_Factory implements Factory<OcrConfirmViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<DashServiceSecure> dashServiceSecureProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<DashService> dashServiceProvider;

    private final Provider<DashServiceMultipart> dashServiceMultipartProvider;

    /**
     * Supplies the CoroutineContext that is passed as the constructor's fourth argument.
     */
    private final Provider<CoroutineContext> ioDispatcherProvider;

    private final Provider<UserSession> userSessionProvider;

    /**
     * Parameter order differs from field declaration order: provider to provider4 feed the
     * constructor in that order, while provider5 to provider7 feed the base-class field injection.
     */
    public OcrConfirmViewModel_Factory(Provider<DashService> provider,
                                       Provider<DashServiceSecure> provider2,
                                       Provider<DashServiceMultipart> provider3,
                                       Provider<CoroutineContext> provider4,
                                       Provider<BaseRepository> provider5, Provider<ErrorManager> provider6,
                                       Provider<UserSession> provider7) {
        this.dashServiceProvider = provider;
        this.dashServiceSecureProvider = provider2;
        this.dashServiceMultipartProvider = provider3;
        this.ioDispatcherProvider = provider4;
        this.baseRepositoryProvider = provider5;
        this.errorManagerProvider = provider6;
        this.userSessionProvider = provider7;
    }

    @Override
    public final OcrConfirmViewModel get() {
        OcrConfirmViewModel newInstance =
                newInstance(this.dashServiceProvider.get(), this.dashServiceSecureProvider.get(),
                        this.dashServiceMultipartProvider.get(), this.ioDispatcherProvider.get());
        // Field injection follows construction, so baseRepository, errorManager and userSession
        // are still unset while the OcrConfirmViewModel constructor runs.
        BaseViewModel_MembersInjector.injectBaseRepository(newInstance, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(newInstance, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(newInstance, this.userSessionProvider.get());
        return newInstance;
    }

    /**
     * Static alternative to the constructor that takes the arguments in the same order.
     */
    public static OcrConfirmViewModel_Factory create(Provider<DashService> provider,
                                                     Provider<DashServiceSecure> provider2,
                                                     Provider<DashServiceMultipart> provider3,
                                                     Provider<CoroutineContext> provider4,
                                                     Provider<BaseRepository> provider5,
                                                     Provider<ErrorManager> provider6, Provider<UserSession> provider7) {
        return new OcrConfirmViewModel_Factory(
                provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7
        );
    }

    /**
     * Only runs the constructor, so a ViewModel built here lacks the three base fields until
     * something such as OcrConfirmViewModel_MembersInjector sets them.
     */
    public static OcrConfirmViewModel newInstance(DashService dashService, DashServiceSecure dashServiceSecure,
                                                  DashServiceMultipart dashServiceMultipart, CoroutineContext ioDispatcher) {
        return new OcrConfirmViewModel(dashService, dashServiceSecure, dashServiceMultipart,
                ioDispatcher);
    }
}
