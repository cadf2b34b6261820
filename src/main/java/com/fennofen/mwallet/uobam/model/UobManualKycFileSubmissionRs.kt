/*
 * Response holding one read-only integer, DocumentId, with no base class or Serializable marker.
 */
package com.fennofen.mwallet.uobam.model

class UobManualKycFileSubmissionRs(
        val DocumentId: Int
)
