/*
 * Lets the component fill NotificationActivity's fields through injectNotificationActivity.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity activity);
}
