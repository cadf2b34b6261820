/*
 * Maps each fast-register check outcome to its status string, such as reg or no_reg.
 */
package com.fennofen.dashframework.model

enum class FastRegisterCheckStatus(val status:String) {
  FAST_REGISTER_CHECK_VALUE_REG("reg"),
  FAST_REGISTER_CHECK_VALUE_CHANGE("change"),
  FAST_REGISTER_CHECK_VALUE_NO_REG("no_reg"),
  FAST_REGISTER_CHECK_VALUE_REG_IN("reg_in")
}
