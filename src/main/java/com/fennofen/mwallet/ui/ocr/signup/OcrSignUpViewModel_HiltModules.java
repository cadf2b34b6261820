/*
 * Holds two Hilt view model holders. BindsModule declares an OcrSignUpViewModel as a ViewModel
 * binding, and KeyModule returns the view model's fully qualified class name as its key string.
 */
package com.fennofen.mwallet.ui.ocr.signup;

import androidx.lifecycle.ViewModel;

public final class OcrSignUpViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private OcrSignUpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OcrSignUpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.ocr.signup.OcrSignUpViewModel";
    }
  }
}
