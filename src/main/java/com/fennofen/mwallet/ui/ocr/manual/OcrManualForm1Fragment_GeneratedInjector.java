package com.fennofen.mwallet.ui.ocr.manual;

/**
 * The fragment component implements this; Hilt_OcrManualForm1Fragment casts to it to fill OcrManualForm1Fragment's fields.
 */
public interface OcrManualForm1Fragment_GeneratedInjector {
  void injectOcrManualForm1Fragment(OcrManualForm1Fragment ocrManualForm1Fragment);
}
