/*
 * Enumerates a NONE value, three numbered cases and a receipt case.
 */
package com.fennofen.dashframework.config

enum class FaveTypeCase {
  NONE,
  FAVE_TYPE_CASE_1,
  FAVE_TYPE_CASE_2,
  FAVE_TYPE_CASE_3,
  FAVE_TYPE_CASE_RECEIPT
}
