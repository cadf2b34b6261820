/*
 * Declares the injection method that Hilt_OcrSetupPinFragment.inject() reaches by casting its
 * component to this type.
 */
package com.fennofen.mwallet.ui.ocr.signup;

public interface OcrSetupPinFragment_GeneratedInjector {
  void injectOcrSetupPinFragment(OcrSetupPinFragment ocrSetupPinFragment);
}
