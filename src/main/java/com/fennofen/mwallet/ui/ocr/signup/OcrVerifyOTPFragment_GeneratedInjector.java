/*
 * Declares one method that injects dependencies into a given OcrVerifyOTPFragment.
 */
package com.fennofen.mwallet.ui.ocr.signup;

public interface OcrVerifyOTPFragment_GeneratedInjector {
  void injectOcrVerifyOTPFragment(OcrVerifyOTPFragment ocrVerifyOTPFragment);
}
