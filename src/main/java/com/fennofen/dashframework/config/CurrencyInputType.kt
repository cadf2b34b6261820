/*
 * Lists the states an entered currency amount can be in: touched, above, within or below range.
 */
package com.fennofen.dashframework.config

enum class CurrencyInputType {
    Touch,
    ErrorExceedingAmount,
    WithinRangeAmount,
    ErrorLessThanAmount,
}
