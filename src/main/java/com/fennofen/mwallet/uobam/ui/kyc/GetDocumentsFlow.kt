/*
 * Sends every document in the list into the flow collector, in list order; an empty list sends
 * nothing.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.mwallet.uobam.model.UobDocument
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<UobDocument>.emitDocuments(documents: ArrayList<UobDocument>) {
    for (document in documents) {
        emit(document)
    }
}
