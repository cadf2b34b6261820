/*
 * The activity component is cast to this in Hilt_UpdateDetailsActivity.inject() to fill the
 * activity's fields.
 */
package com.fennofen.mwallet.ui.dashboard.home.updatedetails;

public interface UpdateDetailsActivity_GeneratedInjector {
  void injectUpdateDetailsActivity(UpdateDetailsActivity activity);
}
