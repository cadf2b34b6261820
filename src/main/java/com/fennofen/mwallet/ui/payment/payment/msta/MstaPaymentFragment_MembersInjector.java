/*
 * Fills the injected fields of MstaPaymentFragment across its class hierarchy: the shared payment
 * repository goes to the base payment fragment, the app settings preferences go to the pull
 * payment fragment, and the endpoint utilities go to this fragment's own field. Each injectMembers
 * call asks every provider once.
 */
package com.fennofen.mwallet.ui.payment.payment.msta;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.dashremotedata.prefs.EndpointUtils;
import com.fennofen.mwallet.shared.SharedPaymentRepository;
import com.fennofen.mwallet.ui.payment.payment.BasePaymentFragment_MembersInjector;
import com.fennofen.mwallet.ui.payment.payment.BasePullPaymentFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MstaPaymentFragment_MembersInjector implements MembersInjector<MstaPaymentFragment> {
  private final Provider<SharedPaymentRepository> repositoryProvider;

  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<EndpointUtils> endpointUtilsProvider;

  public MstaPaymentFragment_MembersInjector(
      Provider<SharedPaymentRepository> repositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  public static MembersInjector<MstaPaymentFragment> create(
      Provider<SharedPaymentRepository> repositoryProvider,
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<EndpointUtils> endpointUtilsProvider) {
    return new MstaPaymentFragment_MembersInjector(repositoryProvider, appSettingPrefsProvider, endpointUtilsProvider);
  }

  @Override
  public final void injectMembers(MstaPaymentFragment instance) {
    // Superclass fields are set first through their own classes' injectors, and only then is this
    // subclass's field set.
    BasePaymentFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BasePullPaymentFragment_MembersInjector.injectAppSettingPrefs(instance, appSettingPrefsProvider.get());
    injectEndpointUtils(instance, endpointUtilsProvider.get());
  }

  // Public and static, so it can be called without an injector instance; it assigns the fragment's
  // endpointUtils field directly, with no null check.
  public static void injectEndpointUtils(MstaPaymentFragment instance,
      EndpointUtils endpointUtils) {
    instance.endpointUtils = endpointUtils;
  }
}
