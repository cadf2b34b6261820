package o

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each key here must equal the key its lambda passes to traceEventStart.
 */
@JvmField
val signUpEntryLambda: ComposableLambda = composableLambdaInstance(1723893759, false, SignUpEntryLambda.INSTANCE)

@JvmField
val signUpEntryPreviewLambda: ComposableLambda = composableLambdaInstance(201552034, false, SignUpEntryPreviewLambda.INSTANCE)
