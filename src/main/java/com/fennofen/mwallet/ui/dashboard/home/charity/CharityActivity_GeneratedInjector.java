/*
 * Declares the hook through which CharityActivity receives injected dependencies.
 */
package com.fennofen.mwallet.ui.dashboard.home.charity;

public interface CharityActivity_GeneratedInjector {
  void injectCharityActivity(CharityActivity charityActivity);
}
