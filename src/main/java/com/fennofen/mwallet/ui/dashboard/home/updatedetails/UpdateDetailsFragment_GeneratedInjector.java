/*
 * The fragment component is cast to this in Hilt_UpdateDetailsFragment.inject() to fill the
 * fragment's fields.
 */
package com.fennofen.mwallet.ui.dashboard.home.updatedetails;

public interface UpdateDetailsFragment_GeneratedInjector {
  void injectUpdateDetailsFragment(UpdateDetailsFragment fragment);
}
