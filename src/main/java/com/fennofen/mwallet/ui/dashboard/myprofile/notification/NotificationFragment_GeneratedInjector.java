/*
 * Lets the component fill NotificationFragment's fields through injectNotificationFragment.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment fragment);
}
