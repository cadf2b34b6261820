/*
 * Declares the injection method that Hilt_OcrSignUpActivity.inject() reaches by casting its
 * component to this type.
 */
package com.fennofen.mwallet.ui.ocr.signup;

public interface OcrSignUpActivity_GeneratedInjector {
  void injectOcrSignUpActivity(OcrSignUpActivity OcrSignUpActivity);
}
