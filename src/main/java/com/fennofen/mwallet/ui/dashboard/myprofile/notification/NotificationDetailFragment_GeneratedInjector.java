/*
 * Lets the component fill NotificationDetailFragment's fields through
 * injectNotificationDetailFragment.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification;

public interface NotificationDetailFragment_GeneratedInjector {
  void injectNotificationDetailFragment(NotificationDetailFragment fragment);
}
