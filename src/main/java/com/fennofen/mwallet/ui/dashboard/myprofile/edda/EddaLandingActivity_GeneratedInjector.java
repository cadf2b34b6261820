package com.fennofen.mwallet.ui.dashboard.myprofile.edda;

/**
 * The activity component is cast to this to inject EddaLandingActivity.
 */
public interface EddaLandingActivity_GeneratedInjector {
   void injectEddaLandingActivity(EddaLandingActivity activity);
}
