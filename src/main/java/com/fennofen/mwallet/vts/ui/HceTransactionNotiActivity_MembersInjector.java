/*
 * Injects HceTransactionNotiActivity by assigning a VisaUserDataSrc, taken from a Provider, to its
 * field.
 */
package com.fennofen.mwallet.vts.ui;

import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HceTransactionNotiActivity_MembersInjector implements MembersInjector<HceTransactionNotiActivity> {
  private final Provider<VisaUserDataSrc> visaUserDataSrcProvider;

  public HceTransactionNotiActivity_MembersInjector(Provider<VisaUserDataSrc> visaUserDataSrcProvider) {
    this.visaUserDataSrcProvider = visaUserDataSrcProvider;
  }

  public static MembersInjector<HceTransactionNotiActivity> create(Provider<VisaUserDataSrc> visaUserDataSrcProvider) {
    return new HceTransactionNotiActivity_MembersInjector(visaUserDataSrcProvider);
  }

  @Override
  public final void injectMembers(HceTransactionNotiActivity instance) {
    // Asks the provider for a value on every call, so scoping decides whether repeated injections
    // share one instance.
    injectVisaUserDataSrc(instance, visaUserDataSrcProvider.get());
  }

  /**
   * Static, so the value can be assigned without a provider; it writes the field directly, so the
   * field must stay visible from this package.
   */
  public static void injectVisaUserDataSrc(HceTransactionNotiActivity instance,
      VisaUserDataSrc visaUserDataSrc) {
    instance.visaUserDataSrc = visaUserDataSrc;
  }
}
