/*
 * Sets the injectable fields of an existing UobTopUpRspFragment for Dagger, keeping one Provider
 * per dependency. When injectMembers runs, it takes a value from each provider, sets the three
 * fields inherited from the feature base fragment through FeatureAppBaseFragment_MembersInjector's
 * static helpers, and then sets the fragment's own mViewModel. It never constructs the fragment,
 * so the caller must pass an instance that already exists.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobTopUpRspFragment_MembersInjector implements MembersInjector<UobTopUpRspFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<UobTopUpRspViewModel> mViewModelProvider;

    public UobTopUpRspFragment_MembersInjector(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<UobTopUpRspViewModel> mViewModelProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Static factory used in place of the constructor; it only wraps the four providers and reads
     * none of them until injection time.
     */
    public static MembersInjector<UobTopUpRspFragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<UobTopUpRspViewModel> mViewModelProvider) {
        return new UobTopUpRspFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
    }

    /**
     * Each provider is read here on every call, so injecting two fragments draws two values;
     * whether they are shared depends on the binding's scope in Dagger.
     */
    @Override
    public final void injectMembers(UobTopUpRspFragment instance) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        injectMViewModel(instance, mViewModelProvider.get());
    }

    /**
     * Static so the view model can be set without an injector object; it assigns the field
     * directly, which requires mViewModel to be visible from this package.
     */
    public static void injectMViewModel(UobTopUpRspFragment instance,
                                        UobTopUpRspViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
