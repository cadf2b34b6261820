/*
 * Provides one shared function object that accepts any annotated-string range and does nothing
 * with it.
 */
package o

import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object RangeLambda : Lambda<Unit>(1), Function1<AnnotatedString.Range<*>, Unit> {
    override fun invoke(it: AnnotatedString.Range<*>): Unit = Unit
}
