/*
 * Builds and wires the objects needed by four KYC fragments of one FragmentActivity, taking shared
 * objects (Retrofit clients, user session, error manager, base repository, coroutine context,
 * endpoint helpers) from a UobDependencies instance. A caller gets a Factory from factory(),
 * passes the dependencies and the activity to create(), then calls the matching inject overload on
 * each fragment. The two network services and the remote datasource are built once per component
 * and cached. The repository, view-model factory and view model are built again on every
 * injection. Every value read from UobDependencies is null-checked, and a missing one fails with a
 * NullPointerException.
 */
package com.fennofen.mwallet.uobam.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.dashremotedata.prefs.EndpointUtils;
import com.fennofen.mwallet.di.dfm.UobDependencies;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource;
import com.fennofen.mwallet.uobam.datasource.UobService;
import com.fennofen.mwallet.uobam.datasource.UobServiceExternal;
import com.fennofen.mwallet.uobam.repo.UobRepository;
import com.fennofen.mwallet.uobam.ui.kyc.UobKycAddlInfoFragment;
import com.fennofen.mwallet.uobam.ui.kyc.UobKycAddlInfoFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.kyc.UobKycBasicInfoFragment;
import com.fennofen.mwallet.uobam.ui.kyc.UobKycBasicInfoFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.kyc.UobKycDeclarationFragment;
import com.fennofen.mwallet.uobam.ui.kyc.UobKycDeclarationFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.kyc.UobKycPendingFragment;
import com.fennofen.mwallet.uobam.ui.kyc.UobKycPendingFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.kyc.UobKycViewModel;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds no state itself; the private constructor means components are obtained only through
 * factory().
 */
public final class DaggerUobActivityComponent {
    private DaggerUobActivityComponent() {
    }

    /**
     * Returns a new Factory each time; it has no fields, so all state lives in the components it
     * creates.
     */
    public static UobActivityComponent.Factory factory() {
        return new Factory();
    }

    static final class Factory implements UobActivityComponent.Factory {
        private Factory() {
        }

        @Override
        public final UobActivityComponent create(final UobDependencies uobDependencies, final FragmentActivity activity) {
            return new UobActivityComponentImpl(new UobActivityModule(), new RemoteDataModule(), uobDependencies, activity);
        }
    }

    /**
     * One instance per create() call, owning the cached providers for that activity.
     */
    static final class UobActivityComponentImpl implements UobActivityComponent {
        private final UobActivityComponentImpl uobActivityComponentImpl = this;

        /**
         * These lookup providers re-read uobDependencies on every get() without caching; they are
         * consumed only by the cached providers below.
         */
        private Provider<DashRetrofit.Default> getRetrofitDefaultProvider;
        /**
         * Wrapped in DoubleCheck in initialize, so at most one UobService exists per component.
         */
        private Provider<UobService> provideServiceProvider;

        private Provider<DashRetrofit.External> getRetrofitExternalProvider;
        private Provider<UobServiceExternal> provideServiceExternalProvider;

        private Provider<UserSession> getUserSessionProvider;

        private Provider<ErrorManager> getErrorManagerProvider;

        /**
         * Cached, so every repository this component builds, across all four fragments, shares
         * this one datasource.
         */
        private Provider<UobRemoteDatasource> provideDataSourceProvider;

        private final UobDependencies uobDependencies;

        private final UobActivityModule uobActivityModule;

        private final FragmentActivity activity;

        private UobActivityComponentImpl(final UobActivityModule uobActivityModule, final RemoteDataModule remoteDataModule, final UobDependencies uobDependencies, final FragmentActivity activity) {
            this.uobDependencies = uobDependencies;
            this.uobActivityModule = uobActivityModule;
            this.activity = activity;

            // initialize uses its parameters rather than these fields. The fields are still needed
            // later by the injection and repository methods.
            initialize(uobActivityModule, remoteDataModule, uobDependencies, activity);
        }

        /**
         * Not cached: each call fetches the shared datasource and the current coroutine context
         * and asks the module for a new repository. The datasource is resolved first, so the first
         * call runs the whole chain: Retrofit lookups, both services built, then the datasource
         * built and cached.
         */
        private UobRepository uobRepository() {
            UobRemoteDatasource datasource = provideDataSourceProvider.get();
            CoroutineContext coroutineContext = uobDependencies.getCoroutineContext();
            // The coroutine context is read fresh on each call, so a null here fails every
            // injection, not just the first.
            if (coroutineContext == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return UobActivityModule_ProvideUobRepositoryFactory.provideUobRepository(uobActivityModule, datasource, coroutineContext);
        }

        /**
         * Builds the repository before reading endpoint helpers. If getEndpointUtils returns null,
         * the NullPointerException comes after the datasource may already have been created and
         * cached.
         */
        private UobViewModelFactory uobViewModelFactory() {
            UobRepository repository = uobRepository();
            EndpointUtils endpointUtils = uobDependencies.getEndpointUtils();
            if (endpointUtils == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return new UobViewModelFactory(repository, endpointUtils);
        }

        /**
         * A new view-model factory is built on every call and passed with the activity to the
         * module. Whether fragments of one activity end up sharing a view model is decided there,
         * not here.
         */
        private UobKycViewModel uobKycViewModel() {
            return UobActivityModule_ProvideUobKycViewModelFactory.provideUobKycViewModel(
                    uobActivityModule, uobViewModelFactory(), activity);
        }

        /**
         * Order matters: each create() or DoubleCheck.provider call stores the current value of
         * the provider fields it is given. If the datasource provider were built before the
         * providers it wraps, it would hold nulls and fail on its first get().
         */
        private void initialize(final UobActivityModule uobActivityModule, final RemoteDataModule remoteDataModule, final UobDependencies uobDependencies, final FragmentActivity activity) {
            this.getRetrofitDefaultProvider = new GetRetrofitDefaultProvider(uobDependencies);

            // DoubleCheck keeps the first value it obtains and returns that same instance on later
            // get() calls.
            this.provideServiceProvider = DoubleCheck.provider(
                    RemoteDataModule_ProvideServiceFactory.create(remoteDataModule, getRetrofitDefaultProvider));

            this.getRetrofitExternalProvider = new GetRetrofitExternalProvider(uobDependencies);

            // Same caching as the default service, but built from the external Retrofit client, so
            // the two services never share a client.
            this.provideServiceExternalProvider = DoubleCheck.provider(RemoteDataModule_ProvideServiceExternalFactory
                    .create(remoteDataModule, getRetrofitExternalProvider));

            this.getUserSessionProvider = new GetUserSessionProvider(uobDependencies);

            this.getErrorManagerProvider = new GetErrorManagerProvider(uobDependencies);

            // Because the datasource is cached, the session and error manager are read from
            // uobDependencies only once, at the first datasource request. Later changes to those
            // values in the dependencies are not seen by the datasource.
            this.provideDataSourceProvider =
                    DoubleCheck.provider(RemoteDataModule_ProvideDataSourceFactory.create(remoteDataModule
                            , provideServiceProvider, provideServiceExternalProvider, getUserSessionProvider, getErrorManagerProvider));
        }

        @Override
        public final void inject(final UobKycBasicInfoFragment fragment) {
            injectUobKycBasicInfoFragment(fragment);
        }
        @Override
        public final void inject(final UobKycAddlInfoFragment fragment) {
            injectUobKycAddlInfoFragment(fragment);
        }
        @Override
        public final void inject(final UobKycPendingFragment fragment) {
            injectUobKycPendingFragment(fragment);
        }
        @Override
        public final void inject(final UobKycDeclarationFragment fragment) {
            injectUobKycDeclarationFragment(fragment);
        }

        /**
         * Sets the three base-fragment members first, each read fresh from uobDependencies, then
         * the view model. A null dependency throws partway through and leaves the fragment partly
         * injected. For example, if getUserSession returns null, the base repository and error
         * manager are already set when the exception is thrown.
         */
        private UobKycBasicInfoFragment injectUobKycBasicInfoFragment(UobKycBasicInfoFragment instance) {
            BaseRepository baseRepo = uobDependencies.getBaseRepo();
            if (baseRepo == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
            ErrorManager errorManager = uobDependencies.getErrorManager();
            if (errorManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
            UserSession userSession = uobDependencies.getUserSession();
            if (userSession == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
            // Building the view model here triggers a new repository and view-model factory for
            // this fragment alone.
            UobKycBasicInfoFragment_MembersInjector.injectViewModel(instance, uobKycViewModel());
            return instance;
        }
        /**
         * Same sequence as the basic-info injector: base members first, then a freshly built view
         * model through this fragment's own injector.
         */
        private UobKycAddlInfoFragment injectUobKycAddlInfoFragment(UobKycAddlInfoFragment instance) {
            BaseRepository baseRepo = uobDependencies.getBaseRepo();
            if (baseRepo == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
            ErrorManager errorManager = uobDependencies.getErrorManager();
            if (errorManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
            UserSession userSession = uobDependencies.getUserSession();
            if (userSession == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
            UobKycAddlInfoFragment_MembersInjector.injectViewModel(instance, uobKycViewModel());
            return instance;
        }
        /**
         * Same sequence again, for the pending-state fragment.
         */
        private UobKycPendingFragment injectUobKycPendingFragment(UobKycPendingFragment instance) {
            BaseRepository baseRepo = uobDependencies.getBaseRepo();
            if (baseRepo == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
            ErrorManager errorManager = uobDependencies.getErrorManager();
            if (errorManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
            UserSession userSession = uobDependencies.getUserSession();
            if (userSession == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
            UobKycPendingFragment_MembersInjector.injectViewModel(instance, uobKycViewModel());
            return instance;
        }
        /**
         * Same sequence again, for the declaration fragment.
         */
        private UobKycDeclarationFragment injectUobKycDeclarationFragment(UobKycDeclarationFragment instance) {
            BaseRepository baseRepo = uobDependencies.getBaseRepo();
            if (baseRepo == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepo);
            ErrorManager errorManager = uobDependencies.getErrorManager();
            if (errorManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManager);
            UserSession userSession = uobDependencies.getUserSession();
            if (userSession == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSession);
            UobKycDeclarationFragment_MembersInjector.injectViewModel(instance, uobKycViewModel());
            return instance;
        }

        /**
         * Adapts the dependency getter to Provider. Nothing is cached, so each get() re-reads and
         * re-checks the session.
         */
        static final class GetUserSessionProvider implements Provider<UserSession> {
            private final UobDependencies uobDependencies;

            GetUserSessionProvider(final UobDependencies uobDependencies) {
                this.uobDependencies = uobDependencies;
            }

            @Override
            public final UserSession get() {
                UserSession userSession = uobDependencies.getUserSession();
                if (userSession == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return userSession;
            }
        }

        /**
         * Supplies the external Retrofit client to the external-service factory. It is re-read on
         * each get(), but DoubleCheck around that factory means it is normally read once.
         */
        static final class GetRetrofitExternalProvider implements Provider<DashRetrofit.External> {
            private final UobDependencies uobDependencies;

            GetRetrofitExternalProvider(final UobDependencies uobDependencies) {
                this.uobDependencies = uobDependencies;
            }

            @Override
            public final DashRetrofit.External get() {
                DashRetrofit.External retrofitExternal = uobDependencies.getRetrofitExternal();
                if (retrofitExternal == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return retrofitExternal;
            }
        }

        /**
         * Supplies the default Retrofit client in the same way for the default service.
         */
        static final class GetRetrofitDefaultProvider implements Provider<DashRetrofit.Default> {
            private final UobDependencies uobDependencies;

            GetRetrofitDefaultProvider(final UobDependencies uobDependencies) {
                this.uobDependencies = uobDependencies;
            }

            @Override
            public final DashRetrofit.Default get() {
                DashRetrofit.Default retrofitDefault = uobDependencies.getRetrofitDefault();
                if (retrofitDefault == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return retrofitDefault;
            }
        }

        /**
         * Re-reads the error manager on each get(). In practice the cached datasource asks for it
         * only once.
         */
        static final class GetErrorManagerProvider implements Provider<ErrorManager> {
            private final UobDependencies uobDependencies;

            GetErrorManagerProvider(final UobDependencies uobDependencies) {
                this.uobDependencies = uobDependencies;
            }

            @Override
            public final ErrorManager get() {
                ErrorManager errorManager = uobDependencies.getErrorManager();
                if (errorManager == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return errorManager;
            }
        }
    }
}
