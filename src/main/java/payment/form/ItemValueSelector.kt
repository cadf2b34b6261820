/*
 * Key selector that ignores the index and returns the option's value.
 */
package payment.form

import o.Option

val ItemValueSelector = { i: Int, option: Option ->
    option.value
}
