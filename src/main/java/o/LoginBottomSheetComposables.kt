package o

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The key must equal the one LoginBottomSheetLambda passes to traceEventStart.
 */
@JvmField
val loginBottomSheetLambda: ComposableLambda = composableLambdaInstance(-392478521, false, LoginBottomSheetLambda.INSTANCE)
