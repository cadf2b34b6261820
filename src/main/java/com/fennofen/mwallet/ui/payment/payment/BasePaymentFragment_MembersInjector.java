/*
 * Sets the shared payment repository on a payment fragment. injectMembers takes one instance from
 * the provider on each call and passes it to the static injectRepository. The pull and push
 * fragment injectors also call injectRepository directly, so this field is written in one place.
 */
package com.fennofen.mwallet.ui.payment.payment;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.shared.SharedPaymentRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BasePaymentFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BasePaymentFragment<VM>> {
  private final Provider<SharedPaymentRepository> repositoryProvider;

  public BasePaymentFragment_MembersInjector(Provider<SharedPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BasePaymentFragment<VM>> create(
      Provider<SharedPaymentRepository> repositoryProvider) {
    return new BasePaymentFragment_MembersInjector<VM>(repositoryProvider);
  }

  @Override
  public void injectMembers(BasePaymentFragment<VM> instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static <VM extends BaseViewModel> void injectRepository(BasePaymentFragment<VM> instance,
      SharedPaymentRepository repository) {
    // Plain field assignment with no check, so a null from the provider is stored as is, and a
    // second call overwrites the earlier value.
    instance.repository = repository;
  }
}
