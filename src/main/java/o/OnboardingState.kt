package o
import onboarding.error.OnboardingError
import app.user.SyviroUser
import address.model.ProfileResponse
import domain.ApplicationStatus

data class OnboardingState(
    /**
     * Main configuration set
     * */
    val configuration: OnboardingConfiguration? = null,
    /**
     * Form to be reviewed
     * */
    val reviewingForm: Form? = null,
    val isoCountryMap: Map<String, String>? = null,
    val apiError: ErrorResult? = null,
    /**
     * Currently open URL in the WebView
     * */
    val webViewUrl: String = String(),
    val updatedLowerLimit: Long = 0L,
    /**
     * User's information
     * */
    val syviroUser: SyviroUser? = null,
    val isJustSubmittedApplication: Boolean = false,
    val isExitOnboarding: Boolean = false,
    val onboardingError: OnboardingError? = null,
    val lendingOffer: LendingOffer? = null,
    val isDeclinedLendingOffer: Boolean = false,
    val isAcceptedLendingOffer: Boolean = false,
    val lendingDeclineQuestionAnswerPairsItem: ProductQuestions? = null,
    val isLogoutAndBackToLobby: Boolean = false,
    val isBackToHomeScreen: Boolean = false
) : StoreState {
    /**
     * Starts at 0 when the onboarding flag is set, otherwise halfway
     * */
    var progress: Float =
        if (isOnboardingFlagSet()) 0f else 0.5f
    /**
     * Both are body properties, so copy() resets them to their start values instead of carrying
     * them over.
     */
    var previousProgress: Float =
        if (isOnboardingFlagSet()) 0f else 0.5f

    /**
     * Returns the form with the given id and moves the progress to its position
     * */
    fun selectForm(key: String): Form? {
        // Saved before the lookup, so an unknown key still overwrites previousProgress while
        // progress stays put.
        previousProgress = progress

        val forms = configuration?.userApplication?.forms.orEmpty() // orEmpty to prevent NPE

        val bypassFormIndex = forms.indexOfFirst { it.key == key }

        if (bypassFormIndex == -1) {
            return null
        }

        // With the flag set, index 1 of 4 forms gives 0.5; without it, forms fill the upper half,
        // giving 2 / 2 / 4 + 0.5 = 0.75.
        val baseProgress =
            if (isOnboardingFlagSet()) (bypassFormIndex + 1f) / forms.size
            else (bypassFormIndex + 1) / 2f / forms.size + 0.5f

        progress = baseProgress

        return forms.getOrNull(bypassFormIndex)
    }

    val isApprovedState: Boolean
        get() {
            // A null configuration always yields false.
            configuration?.let { onboardingConfiguration ->
                val hasApprovedLendingProduct = onboardingConfiguration.lendingConfig?.offer != null
                val hasOngoingLendingApplication = onboardingConfiguration.userApplication != null
                return when {
                    // Only when both an offer and an application exist does the status decide,
                    // compared ignoring case.
                    hasApprovedLendingProduct && hasOngoingLendingApplication -> {
                        onboardingConfiguration.userApplication?.status.equals(
                            "APPROVED",
                            ignoreCase = true
                        )
                    }

                    // An application without an offer is not approved; lending config alone is.
                    onboardingConfiguration.userApplication != null -> false
                    onboardingConfiguration.lendingConfig != null -> true
                    else -> false
                }
            }
            return false
        }

    val isPendingUpdate: Boolean
        get() = configuration?.currentUserApplication()?.status == "PENDING_UPDATE"

    val isRejected: Boolean
        get() = configuration?.currentUserApplication()?.status == "REJECTED"

    val isApproved: Boolean
        get() = if (!isOnboardingFlagSet()) false else configuration?.currentUserApplication()?.status == "APPROVED"

    fun isOnboardingFlagSet() =
        syviroUser?.getUserProfileResponse()?.onboarding?.isOnboarded == true

    val isReviewingFormRequired: Boolean
        get() = when {
            // An update with no listed forms still needs the review form.
            configuration?.currentUserApplication()?.status == "PENDING_UPDATE" &&
                    configuration?.currentUserApplication()?.forms.isNullOrEmpty() -> true

            configuration?.currentUserApplication()?.status == "IN_REVIEW" -> true

            // Must precede the next branch: APPROVED needs review only while onboarding is
            // incomplete.
            configuration?.currentUserApplication()?.status == "APPROVED"
                    && syviroUser?.getUserProfileResponse()?.onboarding?.isOnboarded
                    .orFalse() -> false

            configuration?.currentUserApplication()?.status == "APPROVED" -> true

            else -> false
        }

    /**
     * A null application or status counts as not expired.
     */
    val isApplicationExpired: Boolean
        get() = configuration?.userApplication
            ?.status
            ?.equals("expired", ignoreCase = true)
            .orFalse()

    /** The exit sheet's path while the flow is left with an error ([isExitOnboarding]), else null. */
    val errorRoute: String?
        get() = if (isExitOnboarding) Routes.exitRoute() else null

    /** The current application ([OnboardingConfiguration.currentUserApplication]) with its status. */
    val application: CurrentApplication?
        get() = configuration?.currentUserApplication()?.let { CurrentApplication(it, ApplicationStatus.of(it.status)) }

    /** An application and its [status] as the flow's screens are picked by. */
    data class CurrentApplication(val userApplication: UserApplication, val status: ApplicationStatus?)

    /** The flow onboards a lending product: the configuration carries a lending config. */
    fun isLendingOnboarded() = configuration?.lendingConfig != null

    /** The submit result of the submitted application, if any. */
    val submittedApplication: SubmitResult?
        get() = configuration?.currentSubmitResult()

    /** The application has been submitted: the configuration carries its submit result. */
    val isAfterSubmission: Boolean
        get() = submittedApplication != null

    val userProfile: ProfileResponse?
        get() = syviroUser?.getUserProfileResponse()

    /** A known user without a preferred name: the flow asks for one first. */
    fun isProfileRequired() = syviroUser?.let { !it.hasPreferredName() } == true

    /** The application is closed: rejected or expired. */
    fun isApplicationClosed() = application?.status == ApplicationStatus.REJECTED || application?.status == ApplicationStatus.EXPIRED

    /** The lending offer's latest review decision rejects it, the application itself still open. */
    fun hasRejection() = lendingOffer?.latestDecision()?.verdict == "REJECTED"

    fun isPendingReview() = application?.status == ApplicationStatus.IN_REVIEW

    /** The application waits on an update of the forms it lists. */
    fun hasPendingForms() = isPendingUpdate && !application?.userApplication?.forms.isNullOrEmpty()
}
