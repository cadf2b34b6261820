/*
 * Gathers six composable lambdas under one object so callers reach them as properties; each
 * property keeps the lambda value it was initialized with, for example
 * AccountHomeComposableLambda5, which draws a status alert in the theme colour.
 */
package o

import androidx.compose.runtime.Composable

/**
 * Composable lambdas shared by the account home screen.
 */
object AccountHomeComposables {
    val inflateThreadContent: @Composable () -> Unit = InflateThreadContent
    val buttonRowContent: @Composable () -> Unit = ButtonRowContent
    val secondButtonRowContent: @Composable () -> Unit = SecondButtonRowContent
    val thirdButtonRowContent: @Composable () -> Unit = ThirdButtonRowContent
    val accountHomeComposableLambda5: @Composable () -> Unit = AccountHomeComposableLambda5
    val accountHomeComposableLambda6: @Composable () -> Unit = AccountHomeComposableLambda6
}
