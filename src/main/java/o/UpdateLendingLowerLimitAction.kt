/*
 * Action carrying the new Long lower limit; equality compares that value.
 */
package o

data class UpdateLendingLowerLimitAction(val newValue: Long) : Action()
