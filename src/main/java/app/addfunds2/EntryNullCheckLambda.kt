/*
 * A function over an Option that does nothing with its argument.
 */
package app.addfunds2

import core.PayNowItem

internal object EntryNullCheckLambda : Function1<PayNowItem.Option, Unit> {
    override fun invoke(p1: PayNowItem.Option) {
    }
}
