/*
 * Sets the three BaseViewModel fields, BaseRepository, ErrorManager and UserSession, on a
 * FennofenBillPaymentViewModel that already exists. Each value is taken from its provider at the
 * moment injectMembers runs. The constructor is not involved, so this covers instances that were
 * not built by the factory.
 */
package com.fennofen.mwallet.ui.payment.payment.singtelbill;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FennofenBillPaymentViewModel_MembersInjector implements MembersInjector<FennofenBillPaymentViewModel> {
	private final Provider<BaseRepository> baseRepositoryProvider;

	private final Provider<ErrorManager> errorManagerProvider;

	private final Provider<UserSession> userSessionProvider;

	/**
	 * Only keeps the providers; no value is fetched until injectMembers.
	 */
	public FennofenBillPaymentViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
		this.baseRepositoryProvider = baseRepositoryProvider;
		this.errorManagerProvider = errorManagerProvider;
		this.userSessionProvider = userSessionProvider;
	}

	/**
	 * Returns a fresh injector on every call; injectors are not shared.
	 */
	public static MembersInjector<FennofenBillPaymentViewModel> create(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
		return new FennofenBillPaymentViewModel_MembersInjector (baseRepositoryProvider, errorManagerProvider, userSessionProvider);
	}

	@Override
	public final void injectMembers(FennofenBillPaymentViewModel instance) {
		// Must match the member injection in FennofenBillPaymentViewModel_Factory.get, or view
		// models built the two ways end up set up differently.
		BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
		// Every injectMembers call fetches from the providers again, so a second call on the same
		// instance overwrites these fields with whatever the providers return then.
		BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
		BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
	}
}
