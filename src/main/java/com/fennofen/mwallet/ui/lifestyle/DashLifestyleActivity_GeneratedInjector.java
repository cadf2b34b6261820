/*
 * Declares the one call that injects dependencies into a DashLifestyleActivity.
 */
package com.fennofen.mwallet.ui.lifestyle;

public interface DashLifestyleActivity_GeneratedInjector {
  void injectDashLifestyleActivity(DashLifestyleActivity dashLifestyleActivity);
}
