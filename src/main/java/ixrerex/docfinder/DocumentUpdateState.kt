/*
 * Claims two consecutive ids from the inherited counter on first access.
 */
package ixrerex.docfinder

import com.ixrerex.core.extraction.ExtractionUpdateState

object DocumentUpdateState : ExtractionUpdateState() {

    val FIRST_ID = id.getAndIncrement()
    val SECOND_ID = id.getAndIncrement()
}
