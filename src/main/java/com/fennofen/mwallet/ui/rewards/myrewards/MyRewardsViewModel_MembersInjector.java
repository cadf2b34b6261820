/*
 * Sets the three BaseViewModel members of an existing MyRewardsViewModel: base repository, error
 * manager and user session. The constructor and create store one provider per member.
 * injectMembers asks each provider again on every call, so a view model injected twice may receive
 * different objects. It never creates the view model and never touches its RewardsRepository,
 * which comes through the constructor instead.
 */
package com.fennofen.mwallet.ui.rewards.myrewards;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyRewardsViewModel_MembersInjector implements MembersInjector<MyRewardsViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public MyRewardsViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
                                              Provider<ErrorManager> errorManagerProvider,
                                              Provider<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static MembersInjector<MyRewardsViewModel> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        return new MyRewardsViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * Repeats the three steps that MyRewardsViewModel_Factory.get performs after construction, in
     * the same order.
     */
    public final void injectMembers(MyRewardsViewModel instance) {
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    }
}
