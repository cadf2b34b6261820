/*
 * Configures a navigation argument builder as a nullable string; instance is one shared
 * configurator for argument declarations.
 */
package onboarding.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class NullableStringArgument2 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.nullable = true
    }

    companion object {
        val instance = NullableStringArgument2()
    }
}
