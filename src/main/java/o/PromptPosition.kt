/*
 * A SignInStepState holding an account type and an optional divider width.
 */
package o

import app.accounts.AccountType

class PromptPosition(
    val accountType: AccountType,
    width: ResolvedDividerWidth?
) : SignInStepState() {
    /**
     * Exposes the resolved width under its DividerWidth supertype; null stays null.
     */
    val dividerWidth: DividerWidth? = width
}
