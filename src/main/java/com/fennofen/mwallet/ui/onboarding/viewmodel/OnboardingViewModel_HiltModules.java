/*
 * Holds two Hilt module shells for OnboardingViewModel: one binds it as a ViewModel, and the other
 * supplies its fully qualified class name as a string key.
 */
package com.fennofen.mwallet.ui.onboarding.viewmodel;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel_HiltModules {
   private OnboardingViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(OnboardingViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "com.fennofen.mwallet.ui.onboarding.viewmodel.OnboardingViewModel";
      }
   }
}
