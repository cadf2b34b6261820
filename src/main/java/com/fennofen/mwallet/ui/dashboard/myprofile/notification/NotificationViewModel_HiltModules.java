/*
 * Groups the Hilt bindings for NotificationViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies its fully qualified class name, which serves as the key
 * for that binding.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.dashboard.myprofile.notification.NotificationViewModel";
    }
  }
}
