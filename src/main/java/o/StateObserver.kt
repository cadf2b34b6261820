/*
 * Turns each onboarding state into a single navigation call through the router or a single UI
 * state update on the view model. The when is evaluated top to bottom and only the first true
 * branch runs, so the order of the conditions is their priority. Exit and error routes come first,
 * then completion, submission, lobby, web view, profile, closed or rejected applications, API
 * errors, and review screens and forms, with pendingReview as the fallback. Lobby opening goes
 * through openLobby, which resets the UI state to idle once the lobby completable ends.
 */
package o

import domain.ApplicationStatus
import app.navigation.lambdas.DocumentCategory as DocumentType
import kotlinx.coroutines.flow.update
import address.model.ProfileResponse as UserProfile
import o.OnboardingState as SourceItem
import o.Routes as OnboardingRoutes

internal class StateObserver(
    private val receiver: OnboardingViewModel
) : (SourceItem) -> Unit {

    @Suppress("LongMethod")
    override fun invoke(state: SourceItem): Unit = state.run {
        AuthLogger.d("OnboardingViewModel", "onState state: $this", null)
        AuthLogger.d("OnboardingViewModel", "onState user: $userProfile", null)

        when {
            isBackToHomeScreen -> receiver.authAction.exit(emptyMap())
            // Any non-null errorRoute leads to the same exit route; its value is not passed on.
            errorRoute != null -> receiver.authAction(OnboardingRoutes.exitRoute(), emptyMap())
            isDeclinedLendingOffer -> {
                // A declined offer exits when an exit URL is configured or the application is
                // rejected, and otherwise opens the lobby; for example, a blank exitUrl with
                // isRejected false gives openLobby.
                if (receiver.configProvider.getConfig().exitUrl.isNotBlank() || isRejected) {
                    receiver.authAction.exit(emptyMap())
                } else {
                    openLobby()
                }
            }
            // Because && binds tighter than ||, this is three alternatives: lending onboarded with
            // PENDING_ACCEPTANCE status and a PENDING_USER_ACCEPTANCE verdict not yet accepted;
            // any nonzero updatedLowerLimit; or lending onboarded with EXPIRED status. For
            // example, an updatedLowerLimit of 500 reaches completion even when the user is not
            // lending onboarded.
            isLendingOnboarded() && application?.status == ApplicationStatus.PENDING_ACCEPTANCE && (
                isLendingOnboarded() &&
                    lendingOffer?.latestDecision()?.verdict == "PENDING_USER_ACCEPTANCE" &&
                    !isAcceptedLendingOffer
                ) || updatedLowerLimit != 0L ||
                isLendingOnboarded() && application?.status == ApplicationStatus.EXPIRED -> {
                receiver.authAction("onboarding/completion", emptyMap())
            }
            isJustSubmittedApplication -> {
                // Copied into a local so the null check and the value given to SubmittedUiState
                // come from one read; a null submission shows EmptySubmissionUiState.
                val submitted = submittedApplication
                receiver.stateFlowMutable.update {
                    if (submitted != null) SubmittedUiState(submitted) else EmptySubmissionUiState
                }
            }
            // Reached only when no earlier branch matched, so a state that has both logout and a
            // declined offer takes the decline branch above.
            isLogoutAndBackToLobby -> openLobby()
            webViewUrl.isNotBlank() -> {
                receiver.authAction("onboarding/webView", mapOf("singleTop" to ""))
            }
            // A missing or unflagged profile goes to nickname setup; a profile whose isFlagged is
            // true falls through to the next branch.
            isProfileRequired() && userProfile?.isFlagged() != true -> {
                receiver.authAction(
                    "onboarding/setNickname",
                    mapOf(
                        "isLending" to isLendingOnboarded().toString(),
                        "clearStack" to ""
                    )
                )
            }

            isProfileRequired() -> {
                // When the previous branch was checked, userProfile was non-null with isFlagged
                // true; the default UserProfile only covers a null read here.
                val profile = userProfile ?: UserProfile()
                receiver.stateFlowMutable.update { ProfileUiState(profile) }
            }
            isApplicationClosed() -> {
                // A closed application shows the full-screen rejection when isRejected is true and
                // the expired screen otherwise, and both routes clear the stack.
                val rejectedRoute = if (isRejected) {
                    "onboarding/rejected_full_screen"
                } else {
                    "onboarding/expired"
                }

                receiver.authAction(
                    rejectedRoute,
                    mapOf("clearStack" to "", "singleTop" to "")
                )
            }
            // A rejection after submission gets the full-screen page, and an earlier one gets the
            // bottom sheet in the next branch.
            hasRejection() && isAfterSubmission -> {
                receiver.authAction(
                    "onboarding/rejected_full_screen",
                    mapOf("clearStack" to "", "singleTop" to "")
                )
            }
            hasRejection() -> {
                receiver.authAction(
                    "onboarding/rejected_bottom_sheet",
                    mapOf("clearStack" to "", "singleTop" to "")
                )
            }
            apiError != null -> {
                // errorVerdict is read from the offer's review decision and is empty when any link
                // in that chain is null.
                receiver.authAction(
                    "onboarding/error",
                    mapOf(
                        "isLending" to isLendingOnboarded().toString(),
                        "errorVerdict" to (lendingOffer?.review?.decision?.verdict ?: ""),
                        "clearStack" to "",
                        "singleTop" to ""
                    )
                )
            }
            // The three pendingReview branches differ only in their extras: an accepted offer adds
            // showFakeLoader and isAcceptedOffer, a post-submission review adds showFakeLoader,
            // and a plain pending review adds neither.
            isAcceptedLendingOffer -> {
                receiver.authAction(
                    "onboarding/pendingReview",
                    mapOf(
                        "isLending" to isLendingOnboarded().toString(),
                        "showFakeLoader" to "true",
                        "clearStack" to "",
                        "singleTop" to "",
                        "isAcceptedOffer" to "true"
                    )
                )
            }
            isPendingReview() && isAfterSubmission -> {
                receiver.authAction(
                    "onboarding/pendingReview",
                    mapOf(
                        "isLending" to isLendingOnboarded().toString(),
                        "showFakeLoader" to "true",
                        "clearStack" to "",
                        "singleTop" to ""
                    )
                )
            }
            isPendingReview() -> {
                receiver.authAction(
                    "onboarding/pendingReview",
                    mapOf(
                        "isLending" to isLendingOnboarded().toString(),
                        "clearStack" to "",
                        "singleTop" to ""
                    )
                )
            }
            // Pending forms with no review form open almostThere. This leaves reviewingForm non-null
            // in the next branch.
            hasPendingForms() && reviewingForm == null -> {
                receiver.authAction("onboarding/almostThere", mapOf("clearStack" to ""))
            }
            hasPendingForms() || reviewingForm != null -> {
                // The form's type selects the screen; types other than DOCUMENT, TAX and TNC, a
                // null type included, fall to the generic review screen.
                when (reviewingForm?.type) {
                    DocumentType.DOCUMENT -> {
                        receiver.authAction(
                            "onboarding/fileUpload",
                            mapOf("singleTop" to "")
                        )
                    }
                    DocumentType.TAX -> {
                        receiver.authAction(
                            "onboarding/review/tax",
                            mapOf("reviewingFormKey" to reviewingForm!!.key)
                        )
                    }
                    DocumentType.TNC -> {
                        receiver.authAction(
                            "onboarding/review/tnc",
                            mapOf(
                                "reviewingFormKey" to reviewingForm!!.key,
                                "singleTop" to ""
                            )
                        )
                    }
                    else -> {
                        // When the form under review is the offer's current pending form, the
                        // stack is cleared before it opens; reviewing any other form keeps the
                        // back stack.
                        if (reviewingForm == lendingOffer?.pendingForm()) {
                            receiver.authAction(
                                "onboarding/review",
                                mapOf(
                                    "reviewingFormKey" to (reviewingForm?.key ?: ""),
                                    "clearStack" to ""
                                )
                            )
                        } else {
                            receiver.authAction(
                                "onboarding/review",
                                mapOf("reviewingFormKey" to (reviewingForm?.key ?: ""))
                            )
                        }
                    }
                }
            }
            else -> {
                // Used when no flag matched: the plain pending-review screen, with the same extras
                // as the isPendingReview branch.
                receiver.authAction(
                    "onboarding/pendingReview",
                    mapOf(
                        "isLending" to isLendingOnboarded().toString(),
                        "clearStack" to "",
                        "singleTop" to ""
                    )
                )
            }
        }
    }

    // Runs the lobby completable and resets the UI state once it terminates.
    private fun openLobby() {
        // doFinally runs when the completable completes, fails or is disposed, so the UI state
        // returns to idle in each of those cases.
        with(receiver) {
            launchLobbyOpen()
                .doFinally { dispatchFunction(this) }
                .subscribeBy()
        }
    }
}
