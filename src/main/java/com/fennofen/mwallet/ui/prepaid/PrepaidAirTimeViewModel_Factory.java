package com.fennofen.mwallet.ui.prepaid;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Builds one PrepaidAirTimeViewModel per get call: the constructor dependency first, then three
 * base fields.
 */
public final class PrepaidAirTimeViewModel_Factory implements setArrowHeadLength<PrepaidAirTimeViewModel> {
    private final cleanupAutoSizePresetSizes<PrepaidRepository> repositoryProvider;

    private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

    private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

    private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

    public PrepaidAirTimeViewModel_Factory(cleanupAutoSizePresetSizes<PrepaidRepository> repositoryProvider,
                                           cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
                                           cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
                                           cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public final PrepaidAirTimeViewModel get() {
        // Every get creates a new ViewModel and queries each provider again. The constructor runs
        // before the base fields are set, so it cannot rely on them.
        PrepaidAirTimeViewModel instance = newInstance(repositoryProvider.get());
        // The same three fields, in the same order, as PrepaidAirTimeViewModel_MembersInjector
        // sets.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        return instance;
    }

    public static PrepaidAirTimeViewModel_Factory create(
            cleanupAutoSizePresetSizes<PrepaidRepository> repositoryProvider,
            cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
            cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
            cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
        return new PrepaidAirTimeViewModel_Factory(repositoryProvider, baseRepositoryProvider,
                errorManagerProvider, userSessionProvider);
    }

    /**
     * Only the repository is passed here. A caller using this directly gets an instance without
     * the base repository, error manager or user session set.
     */
    public static PrepaidAirTimeViewModel newInstance(PrepaidRepository repository) {
        return new PrepaidAirTimeViewModel(repository);
    }
}
