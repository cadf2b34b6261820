/*
 * Pushes each changed text into a producer's channel with non-suspending trySend and ignores the
 * three counts.
 */
package com.fennofen.dashuicomponent.textfields

import kotlinx.coroutines.channels.ProducerScope

internal class TextFlowListener(
    private val scope: ProducerScope<CharSequence?>
) : (CharSequence?, Int, Int, Int) -> Unit {
    override fun invoke(cParam: CharSequence?, pParam: Int, sParam: Int, aParam: Int) {
        scope.trySend(cParam)
    }

}
