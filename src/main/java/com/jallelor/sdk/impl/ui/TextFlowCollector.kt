package com.jallelor.sdk.impl.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/** Updates the face capture screen message text when a new prompt text is emitted and the prompt is showing. */
internal class TextFlowCollector(private val face: FaceController) : FlowCollector<String> {

    override suspend fun emit(text: String) {
        // Text arriving while the prompt is hidden is dropped, not queued; views change only on
        // Main.
        if (face.prompt.isShowing()) {
            withContext(Dispatchers.Main) {
                face.messageText.text = text
            }
        }
    }
}
