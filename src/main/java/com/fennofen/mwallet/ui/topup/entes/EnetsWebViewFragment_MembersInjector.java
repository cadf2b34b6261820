/*
 * Sets the EndpointUtils field of an EnetsWebViewFragment. injectMembers takes one EndpointUtils
 * from the stored provider and passes it to injectEndpointUtils, which writes the field directly
 * on the instance.
 */
package com.fennofen.mwallet.ui.topup.entes;

import com.fennofen.dashremotedata.prefs.EndpointUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnetsWebViewFragment_MembersInjector implements MembersInjector<EnetsWebViewFragment> {
  private final Provider<EndpointUtils> endpointUtilsProvider;

  public EnetsWebViewFragment_MembersInjector(Provider<EndpointUtils> endpointUtilsProvider) {
    this.endpointUtilsProvider = endpointUtilsProvider;
  }

  public static MembersInjector<EnetsWebViewFragment> create(
      Provider<EndpointUtils> endpointUtilsProvider) {
    return new EnetsWebViewFragment_MembersInjector(endpointUtilsProvider);
  }

  @Override
  public void injectMembers(EnetsWebViewFragment instance) {
    injectEndpointUtils(instance, endpointUtilsProvider.get());
  }

  // Static, so other injection code can set the field from a ready value without a provider. It
  // assigns whatever it is given, with no check.
  public static void injectEndpointUtils(EnetsWebViewFragment instance,
      EndpointUtils endpointUtils) {
    instance.endpointUtils = endpointUtils;
  }
}
