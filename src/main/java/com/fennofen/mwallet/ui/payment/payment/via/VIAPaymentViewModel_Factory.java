/*
 * Builds VIAPaymentViewModel for dependency injection by handing a PaymentRepository to its
 * constructor, then setting the BaseRepository, ErrorManager and UserSession fields through
 * BaseViewModel_MembersInjector. Every get returns a new instance and calls each of the four
 * providers once.
 */
package com.fennofen.mwallet.ui.payment.payment.via;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VIAPaymentViewModel_Factory implements Factory<VIAPaymentViewModel> {
	/**
	 * Only this provider reaches the constructor; the rest are used after it returns.
	 */
	private final Provider<PaymentRepository> repositoryProvider;

	private final Provider<BaseRepository> baseRepositoryProvider;

	private final Provider<ErrorManager> errorManagerProvider;

	private final Provider<UserSession> userSessionProvider;

	public VIAPaymentViewModel_Factory(Provider<PaymentRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
		this.repositoryProvider = repositoryProvider;
		this.baseRepositoryProvider = baseRepositoryProvider;
		this.errorManagerProvider = errorManagerProvider;
		this.userSessionProvider = userSessionProvider;
	}

	@Override
	public final VIAPaymentViewModel get() {
		VIAPaymentViewModel result = newInstance(repositoryProvider.get());
		// These injections follow construction, so VIAPaymentViewModel's constructor cannot depend
		// on the three base fields.
		BaseViewModel_MembersInjector.injectBaseRepository(result, baseRepositoryProvider.get());
		BaseViewModel_MembersInjector.injectErrorManager(result, errorManagerProvider.get());
		BaseViewModel_MembersInjector.injectUserSession(result, userSessionProvider.get());
		return result;
	}

	/**
	 * Keeps the providers without calling them.
	 */
	public static VIAPaymentViewModel_Factory create(Provider<PaymentRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
		return new VIAPaymentViewModel_Factory (repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
	}

	/**
	 * Calls the constructor alone; the base fields set in get stay as the constructor leaves them.
	 */
	public static VIAPaymentViewModel newInstance(PaymentRepository repository) {
		return new VIAPaymentViewModel (repository);
	}
}
