/*
 * Declares the one call that injects dependencies into a LifeStyleCashbackActivity.
 */
package com.fennofen.mwallet.ui.lifestyle;

public interface LifeStyleCashbackActivity_GeneratedInjector {
  void injectLifeStyleCashbackActivity(LifeStyleCashbackActivity lifeStyleCashbackActivity);
}
