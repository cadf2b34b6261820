package com.ixrerex.sdk.document

/** The kinds of identity document. */
enum class IxrerexDocumentType { PASSPORT, DRIVING_LICENSE, ID_CARD, VISA }
