package com.fennofen.mwallet;

/**
 * The singleton component implements this; Hilt_MainApplication casts to it to fill
 * MainApplication's fields.
 */
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
