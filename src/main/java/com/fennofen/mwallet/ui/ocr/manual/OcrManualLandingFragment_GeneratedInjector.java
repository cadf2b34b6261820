package com.fennofen.mwallet.ui.ocr.manual;

/**
 * The fragment component implements this; Hilt_OcrManualLandingFragment casts to it to fill OcrManualLandingFragment's fields.
 */
public interface OcrManualLandingFragment_GeneratedInjector {
  void injectOcrManualLandingFragment(OcrManualLandingFragment ocrManualLandingFragment);
}
