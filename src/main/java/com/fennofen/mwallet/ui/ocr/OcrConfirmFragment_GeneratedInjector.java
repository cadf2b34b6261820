/*
 * Declares the method the fragment component provides to set this fragment's injected fields.
 */
package com.fennofen.mwallet.ui.ocr;

public interface OcrConfirmFragment_GeneratedInjector {
    void injectOcrConfirmFragment(OcrConfirmFragment ocrConfirmFragment);
}
