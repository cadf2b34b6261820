/*
 * Shared contract for document kinds: a type label, ordered against other kinds.
 */
package com.ixrerex.core.data.document

interface DocumentType : Comparable<DocumentType> {
    val type: String
}
