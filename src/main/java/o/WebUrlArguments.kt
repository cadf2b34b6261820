/*
 * Declares the single navigation argument "webUrl" as a non-nullable string, held in an immutable
 * one-element list for the route.
 */
package o

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import java.util.Collections

object WebUrlArguments {
    val webUrlArgs: List<NamedNavArgument> = Collections.singletonList(
        navArgument("webUrl") {
            type = NavType.StringType
            nullable = false
        }
    )
}
