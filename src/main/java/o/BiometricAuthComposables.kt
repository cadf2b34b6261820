package o

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The key must equal the one this lambda passes to traceEventStart, so traces match this group.
 */
@JvmField
val biometricAuthLambda: ComposableLambda = composableLambdaInstance(548364962, false, BiometricAuthLambda.INSTANCE)
