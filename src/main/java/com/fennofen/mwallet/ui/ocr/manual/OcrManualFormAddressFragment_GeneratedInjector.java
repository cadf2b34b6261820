package com.fennofen.mwallet.ui.ocr.manual;

/**
 * The fragment component implements this; Hilt_OcrManualFormAddressFragment casts to it to fill OcrManualFormAddressFragment's fields.
 */
public interface OcrManualFormAddressFragment_GeneratedInjector {
  void injectOcrManualFormAddressFragment(OcrManualFormAddressFragment ocrManualFormAddressFragment);
}
