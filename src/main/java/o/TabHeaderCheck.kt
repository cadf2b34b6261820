/*
 * True only when the header title is blank and the transition reports ready.
 */
package o

import javax.inject.Inject

class TabHeaderCheck @Inject constructor(
    private val headerHolder: HeaderHolder,
    private val transition: TransitionState
) {

    fun canShow(): Boolean = !headerHolder.header().title.isNotBlank() && transition.isReady()
}
