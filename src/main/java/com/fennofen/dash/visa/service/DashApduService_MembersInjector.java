/*
 * Sets the appDeviceDataSrc field on a DashApduService that already exists. injectMembers takes
 * one VisaAppDeviceDataSrc from the provider stored at construction and passes it to the static
 * injectAppDeviceDataSrc, which writes the field.
 */
package com.fennofen.dash.visa.service;

import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashApduService_MembersInjector implements MembersInjector<DashApduService> {
  private final Provider<VisaAppDeviceDataSrc> appDeviceDataSrcProvider;

  public DashApduService_MembersInjector(
      Provider<VisaAppDeviceDataSrc> appDeviceDataSrcProvider) {
    this.appDeviceDataSrcProvider = appDeviceDataSrcProvider;
  }

  public static MembersInjector<DashApduService> create(
      Provider<VisaAppDeviceDataSrc> appDeviceDataSrcProvider) {
    return new DashApduService_MembersInjector(appDeviceDataSrcProvider);
  }

  @Override
  public void injectMembers(DashApduService instance) {
    // The provider is asked on every call, so whether services share one data source depends on
    // how that provider is bound.
    injectAppDeviceDataSrc(instance, appDeviceDataSrcProvider.get());
  }

  public static void injectAppDeviceDataSrc(DashApduService instance,
      VisaAppDeviceDataSrc appDeviceDataSrc) {
    // The field is assigned directly, so it must stay visible from this package; making it private
    // would stop this line compiling.
    instance.appDeviceDataSrc = appDeviceDataSrc;
  }
}
