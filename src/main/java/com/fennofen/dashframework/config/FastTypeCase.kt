/*
 * Enumerates a no-case value, three numbered cases and one further named case.
 */
package com.fennofen.dashframework.config

enum class FastTypeCase {
  FAST_TYPE_NONE, FAST_TYPE_CASE_1, FAST_TYPE_CASE_2, FAST_TYPE_CASE_3,FAST_TYPE_CASE_PAYNOW_VPA
}
