/*
 * Lays out the account home screen with a ConstraintLayout: a header pinned to the top, then a
 * background line and a content column both anchored to the header's bottom edge. The content
 * column stacks the action buttons, an optional download banner and an optional embedded-content
 * box, each gated by a caller flag.
 */
package o


import common.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import header.HeaderStyle

@Composable
fun AccountViewScreenBody(
    onUninstallProfiles: () -> Unit,
    onBackupAccount: () -> Unit,
    onSettings: () -> Unit,
    showBanner: Boolean,
    onBannerClick: () -> Unit,
    onBannerTextClick: (String) -> Unit,
    showLoading: Boolean = false
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
    ) {
        val (header, backgroundLine, content, footer) = createRefs()

        Column(
            modifier = Modifier.constrainAs(header) { top.linkTo(parent.top) }
        ) {
            ScreenHeader(HeaderStyle.Account)
        }

        // Shares the header-bottom anchor with the content column, so the column, declared later,
        // draws over this line.
        BackgroundLine(
            modifier = Modifier.constrainAs(backgroundLine) { top.linkTo(header.bottom) }
        )

        Column(
            modifier = Modifier
                .constrainAs(content) { top.linkTo(header.bottom) }
                .padding(Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
        ) {
            ActionButtonRow(
                onUninstallProfiles,
                onBackupAccount,
                onSettings,
            )

            if (showBanner) {
                // The banner receives only onBannerClick, while onBannerTextClick goes to
                // EmbeddedContent below.
                DownloadBanner(
                    onClick = { onBannerClick() },
                )
            }

            if (showLoading) {
                // Padding follows height, so it sits inside the fixed 300 dp box, leaving 300 dp
                // minus twice space_8 vertically for the content.
                Box(modifier = Modifier.fillMaxWidth().height(Dp(300f))
                    .padding(horizontal = Dimens.space_16, vertical = Dimens.space_8)) {
                    EmbeddedContent("homesdk", onBannerTextClick)
                }
            }
        }
    }
}
