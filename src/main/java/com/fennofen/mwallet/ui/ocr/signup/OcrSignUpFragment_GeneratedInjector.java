/*
 * Declares the injection method that Hilt_OcrSignUpFragment.inject() reaches by casting its
 * component to this type.
 */
package com.fennofen.mwallet.ui.ocr.signup;

public interface OcrSignUpFragment_GeneratedInjector {
  void injectOcrSignUpFragment(OcrSignUpFragment ocrSignUpFragment);
}
