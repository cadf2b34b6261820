package o

@kotlin.jvm.JvmField
val lambda1: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(
        1015574294, false
    ) { composer: androidx.compose.runtime.Composer, i: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The mask 7 makes the first three parameters use their defaults; the given null, null
            // and false are ignored.
            IxraNexContent.Content(
                null, null, false, composer, IxraNexContent.stability shl 9, 7
            )
        }
    }
