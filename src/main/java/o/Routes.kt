package o

object Routes {
	/** The guest lobby's default next route: the user goes on by whether they signed in here before. */
	const val ROUTE_DEFAULT = "/"

	/**
	 * Review-flow routes take reviewFormKey as their only argument, while completion and lending
	 * routes take none.
	 */
	val reviewRoute = route("onboarding/review"){argument("reviewFormKey")}
	val exitRoute = route("onboarding/exit"){argument("reviewFormKey")}
	val completionRoute = route("onboarding/completion"){}
	val lowerCreditRoute = route("onboarding/lending/lower_credit"){}
	val declineOfferRoute = route("onboarding/lending/decline_offer"){}
	val financialRoute = route("onboarding/financial"){argument("reviewFormKey")}
	val taxRoute = route("onboarding/review/tax"){argument("reviewFormKey")}
	val tncRoute = route("onboarding/review/tnc"){argument("reviewFormKey")}

	val pendingReviewRoute = route("onboarding/pendingReview") {
		argument("isLending")
		argument("showFakeLoader")
		argument("isAcceptedOffer")
	}

	val errorRoute = route("onboarding/error") {
		argument("isLending")
		argument("fetchConfigError")
		argument("errorVerdict")
	}

	val rejectedBottomSheetRoute = route("onboarding/rejected_bottom_sheet"){argument("fetchConfigError")}
	val rejectedFullScreenRoute = route("onboarding/rejected_full_screen"){argument("fetchConfigError")}
	val nicknameRoute = route("onboarding/setNickname") {argument("isLending")}

	fun declineOffer() = declineOfferRoute

	/** The exit sheet's path, as the flow navigates to it (its pattern is [exitRoute]). */
	fun exitRoute() = "onboarding/exit"
	/**
	 * "onboarding/expired" has no route object here and is matched only as a string; if
	 * exitRoute's path changes, this literal must change with it.
	 */
	fun isExit(route: String) = route == "onboarding/exit" || route == "onboarding/expired"
}
