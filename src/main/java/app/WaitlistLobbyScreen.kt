/*
 * Builds the waitlist lobby screen in Compose: a header whose texts follow the loading flag, a
 * register row, an optional lending promo card, social links and an about-us list.
 * WaitlistLobbyScreen reads the view model's titleState, runs lobby-shown work and an optional
 * success snackbar once, then hands rendering to the wrapper and content composables. Clicks leave
 * through callbacks, and most send a tracker event as well. The about-us list picks its events by
 * comparing each item's URL with link fields of the view model's current titleState value.
 */
package app


import o.AppTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.components.NoticeLevel
import kotlinx.coroutines.launch
import waitlist.ui.RegistrationScreenWrapper
import waitlist.ui.LobbyScreenContent
import o.TitleText
import o.PrimaryButton
import o.LabelText
import o.HeadlineText
import o.CaptionText
import o.BodyText
import o.NoticeSnackbar
import o.AppIcons

/**
 * The contact button is always shown; every button sends its tracker event before calling onOpen
 * with the matching value.
 */
@Composable
fun CasaSocialMediaContent(
    viewModel: WaitlistLobbyViewModel,
    contactUrl: String,
    instagramHandle: String,
    facebookUrl: String,
    onOpen: (url: String) -> Unit,
) {
    Column {
        LabelText(
            text = stringResource(2132086184),
            color = AppTheme.colors.textPrimary
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            SocialMediaButton(
                icon = LobbyIcons.contactIcon,
                text = stringResource(2132089323),
                onClick = {
                    viewModel.tracker.send(ContactLinkClicked)
                    onOpen(contactUrl)
                }
            )
            // Instagram and Facebook appear only as a pair: with instagramHandle "x" and
            // facebookUrl "", both are hidden and only the contact button remains. The handle is
            // passed to onOpen unchanged.
            if (instagramHandle.isNotEmpty() && facebookUrl.isNotEmpty()) {
                SocialMediaButton(
                    icon = LobbyIcons.instagramIcon,
                    text = stringResource(2132085089),
                    onClick = {
                        viewModel.tracker.send(InstagramLinkClicked)
                        onOpen(instagramHandle)
                    }
                )

                SocialMediaButton(
                    icon = LobbyIcons.facebookIcon,
                    text = stringResource(2132085694),
                    onClick = {
                        viewModel.tracker.send(FacebookLinkClicked)
                        onOpen(facebookUrl)
                    }
                )
            }
        }
    }
}

/**
 * Emits its children with no container of its own, so the caller's parent layout decides how
 * header, register row, promo card, social links and about-us list are stacked.
 */
@Composable
fun CasaLobbyContent(
    viewModel: WaitlistLobbyViewModel,
    state: WaitlistLobbyViewState,
    onRegister: () -> Unit,
    onOpenLink: (String) -> Unit,
    onOpenPath: (String) -> Unit
) {
    // Title and subtitle switch together on isLoading.
    Header(
        title = stringResource(if (state.isLoading) 2132085027 else 2132086187),
        subtitle = stringResource(if (state.isLoading) 2132083361 else 2132086183)
    )

    // The label reflects whether the user is already on the waitlist. The click hands both the
    // current state and onRegister to the view model, which decides what happens next.
    val registerText = if (state.isAddedToWaitlist) stringResource(2132083399) else stringResource(2132086181)
    RegisterWaitlistContent(registerText) {
        viewModel.onRegisterClicked(state, onRegister)
    }

    // The lending promo card and its spacer are dropped when isSDK is true.
    if (!state.isSDK) {
        Spacer(modifier = Modifier.height(spacingMedium))
        CheckOtherStuffContent(onOpenPath)
    }

    Spacer(modifier = Modifier.height(spacingMedium))
    // Arguments are positional: webUrl becomes contactUrl, instaUrl becomes instagramHandle and
    // fbUrl becomes facebookUrl.
    CasaSocialMediaContent(
        viewModel,
        state.webUrl,
        state.instaUrl,
        state.fbUrl,
        onOpenLink
    )
    // onOpenLink lands in the onItemClick slot and onLinkClick stays null, so on this path
    // FooterLink items send tracking events but open nothing.
    AboutUsContent(viewModel, stringResource(2132086178), state.aboutUsItems, onOpenLink)
}

@Composable
fun AboutUsContent(
    viewModel: WaitlistLobbyViewModel,
    title: String,
    items: List<FooterItem>,
    onItemClick: ((String) -> Unit)? = null,
    onLinkClick: ((String) -> Unit)? = null
) {
    Column {
        LabelText(
            text = title,
            color = AppTheme.colors.textPrimary
        )
        Spacer(modifier = Modifier.padding(spacingSmall))

        // Each item gets the list size and its index so the grouped modifier can style it by
        // position.
        items.forEachIndexed { index, item ->
            LobbyListItem(
                modifier = Modifier.groupedListItem(items.size, index, true, false, null),
                text = item.title,
                onClick = {
                    if (item is FooterItem.FooterLinkWithTitle) {
                        // The current state's link URLs decide which events are tracked.
                        val url = item.url
                        // Branch conditions here are values, not constants, so url is compared by
                        // equality in order. The first match wins: if tncUrl and dataPrivacyUrl
                        // were equal, only the primary events would fire. With no match, no event
                        // is sent.
                        when (url) {
                            viewModel.titleState.value.tncUrl -> {
                                viewModel.tracker.send(PrimaryLinkClicked)
                                viewModel.tracker.send(PrimaryLinkOpened)
                            }
                            viewModel.titleState.value.dataPrivacyUrl -> {
                                viewModel.tracker.send(SecondaryLinkClicked)
                                viewModel.tracker.send(SecondaryLinkOpened)
                            }
                            viewModel.titleState.value.flexiLoanFaq -> {
                                viewModel.tracker.send(TertiaryLinkClicked)
                            }
                        }
                        // Runs whether or not a tracking branch matched.
                        onItemClick?.invoke(item.url)
                    } else if (item is FooterItem.FooterLink) {
                        // Unlike titled links, the callback runs before the event is sent, and
                        // paths other than the two listed send no event.
                        onLinkClick?.invoke(item.url)
                        when (item.url) {
                            "/flexi_loan_features" -> viewModel.tracker.send(FlexiLoanFeaturesClicked)
                            "/lending_trial" -> viewModel.tracker.send(LendingTrialClicked)
                        }
                    }
                },
                trailing = LobbyIcons.aboutUsTrailing
            )
        }
    }
}

/**
 * Emits a label and a bordered card without a wrapping container. The card's button always opens
 * the fixed path "/cvp-lending".
 */
@Composable
fun CheckOtherStuffContent(
    onOpen: (String) -> Unit
) {
    LabelText(
        text = stringResource(2132083431),
        color = AppTheme.colors.textPrimary
    )

    Box(
        modifier = Modifier
            .border(
                width = dimensionResource(2131165277),
                color = AppTheme.colors.borderPrimary,
                shape = RoundedCornerShape(radiusMedium)
            )
    ) {
        Row(
            modifier = Modifier.padding(horizontal = spacingMedium, vertical = spacingMedium)
        ) {
            AppIcons.IconFlexiLoan()
            Column(modifier = Modifier.padding(start = spacingMedium)) {
                TitleText(
                    text = stringResource(2132085532)
                )
                Spacer(modifier = Modifier.height(spacingTiny))
                CaptionText(
                    text = stringResource(2132085553)
                )
                Spacer(modifier = Modifier.height(spacingMedium))

                // The test tag lets UI tests find this button.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().testTag("btn_primary"),
                    text = stringResource(2132083250),
                    onClick = { onOpen("/cvp-lending") }
                )
            }
        }
    }
}

/**
 * Stacks a headline over body text with small spacing between them.
 */
@Composable
fun Header(
    title: String,
    subtitle: String
) {
    Column {
        HeadlineText(
            text = title
        )
        Spacer(modifier = Modifier.padding(spacingSmall))

        BodyText(
            text = subtitle
        )
    }
}

@Composable
fun RegisterWaitlistContent(
    text: String,
    onClick: () -> Unit
) {
    Column {
        LabelText(
            text = stringResource(2132086182),
            color = AppTheme.colors.textPrimary
        )
        Spacer(modifier = Modifier.padding(spacingSmall))

        // A group of one (size 1, index 0). clickable is chained after the grouped styling, so the
        // whole styled row takes the tap.
        LobbyListItem(
            modifier = Modifier
                .groupedListItem(1, 0, false, false, null)
                .clickable { onClick() },
            text = text,
            trailing = LobbyIcons.registerTrailing
        )
    }
}

/**
 * Padding comes before clickable in the chain, so the medium padding around the icon and label
 * does not respond to taps.
 */
@Composable
fun SocialMediaButton(
    icon: @Composable () -> Unit = LobbyIcons.defaultSocialIcon,
    text: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(spacingMedium)
            .clickable { onClick() },
        verticalArrangement = Arrangement.spacedBy(spacingSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        icon()
        LabelText(
            text = text
        )
    }
}

@Composable
fun WaitlistLobbyScreen(
    viewModel: WaitlistLobbyViewModel,
    showSuccess: Boolean
) {
    // The state is read once per composition and passed down to the content.
    val state = viewModel.titleState.value

    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // Back presses go to the view model instead of the default back behaviour.
    BackHandler {
        viewModel.onBackToLobby()
    }

    // Keyed on Unit, this runs once when the screen enters composition. A later change to
    // showSuccess will not show the snackbar again.
    LaunchedEffect(Unit) {
        // Launching in viewModelScope returns at once, so the snackbar does not wait for
        // onLobbyShown, and that work is tied to the view model rather than to this effect.
        viewModel.viewModelScope.launch {
            viewModel.onLobbyShown()
        }

        if (showSuccess) {
            // showSnackbar suspends until the message is dismissed or its short duration ends.
            snackbarHostState.showSnackbar(
                message = "Great! We’ll keep you in the loop",
                actionLabel = "Dismiss",
                duration = SnackbarDuration.Short
            )
        }
    }

    AppTheme {
        RegistrationScreenWrapper(
            topBar = { LobbyTopBar(viewModel) },
            content = { LobbyScreenContent(viewModel, state, it) }
        )
    }

    // Drawn after and outside the AppTheme block. Dismissal needs no extra handling, so onDismiss
    // does nothing.
    NoticeSnackbar(
        state = snackbarHostState,
        level = NoticeLevel.GENERAL,
        onDismiss = {}
    )
}
