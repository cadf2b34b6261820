/*
 * Sample AvatarAppBar with fixed title and subtitle, using mockImage as start content.
 */
package o

import androidx.compose.runtime.Composable

val demoAppBarItem: @Composable () -> Unit = {
    AvatarAppBar(
        title = "Hello World",
        subtitle = "Lorem Ipsum Dolor Sit Amet",
        startContent = mockImage
    )
}
