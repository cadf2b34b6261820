/*
 * Entry point whose one method fills a TopUpActivity's injected members.
 */
package com.fennofen.mwallet.ui.topup;

/**
 * Generated entry point 
 */
public interface TopUpActivity_GeneratedInjector {

  public void injectTopUpActivity(TopUpActivity activity);
}
