/*
 * Fills the ocrConfig field of OnboardingFragment. injectMembers fetches a value from the provider
 * on each call and hands it to the static setter. Other injection code can also call that setter
 * directly with a value it already holds.
 */
package com.fennofen.mwallet.ui.onboarding.fragment;

import com.fennofen.mwallet.remoteconfig.OcrConfig;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
   private final Provider<OcrConfig> ocrConfigProvider;

   public OnboardingFragment_MembersInjector(Provider<OcrConfig> ocrConfigProvider) {
      this.ocrConfigProvider = ocrConfigProvider;
   }

   public static MembersInjector<OnboardingFragment> create(Provider<OcrConfig> ocrConfigProvider) {
      return new OnboardingFragment_MembersInjector(ocrConfigProvider);
   }

   public final void injectMembers(OnboardingFragment fragment) {
      injectOcrConfig(fragment, this.ocrConfigProvider.get());
   }

   public static void injectOcrConfig(OnboardingFragment fragment, OcrConfig ocrConfig) {
      fragment.ocrConfig = ocrConfig;
   }
}
