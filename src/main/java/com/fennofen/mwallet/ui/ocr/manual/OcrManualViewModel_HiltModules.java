package com.fennofen.mwallet.ui.ocr.manual;

import androidx.lifecycle.ViewModel;

public final class OcrManualViewModel_HiltModules {
  private OcrManualViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OcrManualViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal OcrManualViewModel's fully qualified class name; moving or renaming the class requires
     * changing this string.
     */
    public static String provide() {
      return "com.fennofen.mwallet.ui.ocr.manual.OcrManualViewModel";
    }
  }
}
