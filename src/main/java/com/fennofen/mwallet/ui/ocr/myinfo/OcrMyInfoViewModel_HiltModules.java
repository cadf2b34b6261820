/*
 * Holds two Hilt module shapes for OcrMyInfoViewModel: one binds it as a ViewModel, and the other
 * supplies its fully qualified class name as a string key.
 */
package com.fennofen.mwallet.ui.ocr.myinfo;

import androidx.lifecycle.ViewModel;

public final class OcrMyInfoViewModel_HiltModules {
  private OcrMyInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OcrMyInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.ocr.myinfo.OcrMyInfoViewModel";
    }
  }
}
