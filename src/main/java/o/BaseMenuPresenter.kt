package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

object BaseMenuPresenter {
    /**
     * Built once for the object's lifetime; the back-stack entry argument is ignored.
     */
    val onboardingLambda1: ComposableLambda =
        composableLambdaInstance(1867911401, false, @Composable { _: NavBackStackEntry ->
            BottomSheetDialogs()
        })
}
