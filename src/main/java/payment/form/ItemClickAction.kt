/*
 * Builds a no-argument click callback that passes the bound option to ref.
 */
package payment.form

import o.Option

fun ItemClickAction(
    ref: (Option) -> Unit,
    viewBuilder: Option
) = {
    ref(viewBuilder)
}
