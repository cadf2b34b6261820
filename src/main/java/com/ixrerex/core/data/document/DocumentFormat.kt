package com.ixrerex.core.data.document

/** The ISO/IEC 7810 size of a document, NONE when not known. */
enum class DocumentFormat { NONE, ID1, ID2, ID3 }
