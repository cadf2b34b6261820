/*
 * Provides one shared function object that returns false for every ModalBottomSheetValue it
 * receives.
 */
package o

import androidx.compose.material.ModalBottomSheetValue
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object ModalSheetValueLambda : Lambda<Boolean>(1), Function1<ModalBottomSheetValue, Boolean> {
    override fun invoke(it: ModalBottomSheetValue): Boolean = false
}
