/*
 * Sets a NavArgumentBuilder's type to NavType.StringType and allows null; the code matches
 * NullableStringArgument2, and instance is shared.
 */
package onboarding.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

// Declares a nullable string navigation argument.
class OptionalStringArgument : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.nullable = true
    }

    companion object {
        val instance = OptionalStringArgument()
    }
}
