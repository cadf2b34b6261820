/*
 * Hilt bindings for SendMoneyMainViewModel. BindsModule binds it as a ViewModel. KeyModule
 * supplies its fully qualified class name as the string key for that binding.
 */
package com.fennofen.mwallet.ui.sendmoney;

import androidx.lifecycle.ViewModel;

public final class SendMoneyMainViewModel_HiltModules {
   private SendMoneyMainViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(SendMoneyMainViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "com.fennofen.mwallet.ui.sendmoney.SendMoneyMainViewModel";
      }
   }
}
