/*
 * Supplies SignUpAnalytics for injection by calling KycFragmentModule.provideSignUpAnalytics with
 * a Fragment taken from a Provider each time get() runs. The module's result is checked for null
 * before it is returned.
 */
package com.fennofen.mwallet.kyc.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A creator is used for invoking
 * {@link KycFragmentModule#provideSignUpAnalytics(Fragment)} method when the {@link Factory} {@linkplain #get() factory} method is invoked.
 */
public final class KycFragmentModule_ProvideSignUpAnalyticsFactory implements Factory<SignUpAnalytics> {
  /**
   * The module instance that builds the analytics object. This factory holds it but never creates
   * it.
   */
  private final KycFragmentModule module;

  private final Provider<Fragment> contextProvider;

  public KycFragmentModule_ProvideSignUpAnalyticsFactory(KycFragmentModule module,
      Provider<Fragment> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final SignUpAnalytics get() {
    // Nothing is cached here. Every call fetches a Fragment again and asks the module for a new
    // result.
    return provideSignUpAnalytics(module, contextProvider.get());
  }

  public static KycFragmentModule_ProvideSignUpAnalyticsFactory create(KycFragmentModule module,
      Provider<Fragment> contextProvider) {
    return new KycFragmentModule_ProvideSignUpAnalyticsFactory(module, contextProvider);
  }

  /**
   * Being static, it can be called with an already resolved Fragment and no factory instance.
   */
  public static SignUpAnalytics provideSignUpAnalytics(KycFragmentModule module, Fragment context) {
    SignUpAnalytics analytics = module.provideSignUpAnalytics(context);
    // The module method is not marked nullable, so a null return fails here with
    // NullPointerException and never reaches whoever asked for SignUpAnalytics.
    if (analytics == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return analytics;
  }
}
