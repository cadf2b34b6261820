/*
 * Fills the dependency fields of a WithdrawToFragment through Dagger's MembersInjector contract.
 * Five providers are held from construction, and injectMembers pulls one instance from each and
 * assigns it. The first three values go through FeatureAppBaseFragment_MembersInjector's static
 * setters, so the base-class fields are set before the two fields declared on the fragment itself.
 * The static inject methods each set a single field and can also be called on their own.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher;
import com.fennofen.mwallet.growmoney.di.WithdrawViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The field order matches the constructor and create parameters, provider through provider5.
 */
public final class WithdrawToFragment_MembersInjector implements MembersInjector<WithdrawToFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UserSession> userSessionProvider;
    private final Provider<WithdrawViewModelFactory> mVmFactoryProvider;
    private final Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider;

    public WithdrawToFragment_MembersInjector(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3, Provider<WithdrawViewModelFactory> provider4, Provider<IPetOrPet2Switcher> provider5) {
        this.baseRepositoryProvider = provider;
        this.errorManagerProvider = provider2;
        this.userSessionProvider = provider3;
        this.mVmFactoryProvider = provider4;
        this.iPetOrPet2SwitcherProvider = provider5;
    }

    public static MembersInjector<WithdrawToFragment> create(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3, Provider<WithdrawViewModelFactory> provider4, Provider<IPetOrPet2Switcher> provider5) {
        return new WithdrawToFragment_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Each provider's get() is called once per injection. Whether the fragment receives a shared
     * or a fresh instance therefore depends on the provider's scope, not on this class.
     */
    public final void injectMembers(WithdrawToFragment withdrawToFragment) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(withdrawToFragment, this.baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(withdrawToFragment, this.errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(withdrawToFragment, this.userSessionProvider.get());
        injectMVmFactory(withdrawToFragment, this.mVmFactoryProvider.get());
        injectIPetOrPet2Switcher(withdrawToFragment, this.iPetOrPet2SwitcherProvider.get());
    }

    /**
     * Assigns the field directly rather than through a setter, so the field must be visible from
     * this package.
     */
    public static void injectMVmFactory(WithdrawToFragment withdrawToFragment, WithdrawViewModelFactory mVmFactory) {
        withdrawToFragment.mVmFactory = mVmFactory;
    }

    /**
     * Like injectMVmFactory, this writes the field directly and has no null check, so a null value
     * from the provider is stored as is.
     */
    public static void injectIPetOrPet2Switcher(WithdrawToFragment withdrawToFragment, IPetOrPet2Switcher iPetOrPet2Switcher) {
        withdrawToFragment.iPetOrPet2Switcher = iPetOrPet2Switcher;
    }
}
