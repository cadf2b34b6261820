package com.ixrerex.sdk.document

/** Whether a document is a paper or a plastic (card) one. */
enum class IxrerexDocumentVariant { PAPER, PLASTIC }
