/*
 * Builds a UserScope for a given User and keeps process-wide state in the companion: a lazy
 * instance, the current user and context, and callbacks that return null by default.
 */
package app

import android.content.Context
import o.NavRoute
import onboarding.error.OnboardingError
import user.User

public class Environment : UserScopeFactory {
  public override fun create(databaseTable: User): UserScope =
    UserScope(databaseTable)

  public companion object {
    public val instance: Lazy<Environment> = lazy { Environment() }
    public val noOpBoolean: (Boolean) -> Any? = { null }
    public lateinit var user: User
    public var onUser: (User) -> NavRoute? = { null }
    public lateinit var context: Context
    public var onError: (OnboardingError) -> NavRoute? = { null }
  }

}
