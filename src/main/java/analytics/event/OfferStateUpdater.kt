/*
 * Suspend block that refreshes a CvpViewModel's state for one onboarding offer kind. It first
 * awaits matchesRepository.fetchMatches(), then writes expanded, enabled and the matching observer
 * into state. Next it builds a page list chosen by offerKind, and seven of the ten branches use
 * the fetched values. Finally it writes the scaled progress, the pages and a reset page index into
 * state. Each of the two state writes copies the then-current value, so fields set by the first
 * survive the second.
 */
package analytics.event

import com.fennofen.mwallet.R
import app.onboarding.OnboardingType
import common.BulletPointRow
import o.ButtonAction
import common.Contents
import o.CvpContent
import common.CvpContents
import o.CvpPageContent
import o.CvpViewModel
import common.LendingContents
import o.SinglePageContent
import o.SinglePageMetaData
import o.SinglePageSignUpListContentMetaData
import o.StandardMetadata
import ui.model.ContentType
import ui.model.ButtonStyle
import ui.model.LinkType
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the view model it mutates plus the flags copied into its state; expanded also picks which
 * observer is stored, and offerKind picks the page set. Implementing a suspend function type lets
 * an instance be passed wherever a suspend (CoroutineScope) -> Unit block is expected.
 */
internal class OfferStateUpdater(
    private val offerHolder: CvpViewModel,
    private val expanded: Boolean,
    private val enabled: Boolean,
    val offerKind: OnboardingType,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the caller's coroutine. The fetch may suspend, and if it throws, neither state write
     * happens because both come after it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Fetched once per invocation. Its visible and progress fields feed the status pages
        // below, and the BNPL branch uses only progress.
        val status = offerHolder.matchesRepository.fetchMatches()
        // First write changes only expanded, enabled and observer, so a reader of state can see
        // these before the new pages arrive.
        offerHolder.state.value = offerHolder.state.value.copy(
            expanded = expanded,
            enabled = enabled,
            observer = if (expanded) {
                offerHolder.expandedObserver
            } else {
                offerHolder.collapsedObserver
            },
        )
        // Used as an expression with no else, so it must cover every OnboardingType, and adding a
        // kind means adding a branch here. Each branch wraps an ordered page list in CvpContent,
        // and list order decides which page index 0 refers to once currentPage is reset below.
        val content = when (offerKind) {
            // Three pages: the live status page first, then the shared spinner and footer pages.
            OnboardingType.MANUAL -> CvpContent(
                listOf(
                    CvpPageContent(
                        contentType = ContentType.TYPE_LOTTIE,
                        contentMetadata = CvpContents.statusMetadata(
                            status.visible,
                            status.progress,
                        ),
                    ),
                    CvpContents.spinnerPage,
                    CvpContents.footerPage,
                ),
            )
            // Same status page as MANUAL, but placed second after the shared header page, and
            // without the spinner.
            OnboardingType.VERIFY_ERROR_PROG_BIOMETRICS -> CvpContent(
                listOf(
                    CvpContents.headerPage,
                    CvpPageContent(
                        contentType = ContentType.TYPE_LOTTIE,
                        contentMetadata = CvpContents.statusMetadata(
                            status.visible,
                            status.progress,
                        ),
                    ),
                    CvpContents.footerPage,
                ),
            )
            // The first page is a static Lottie page with one secondary button whose link is
            // collapsedObserver, typed as WEB_URL. The live status page and the footer follow it.
            OnboardingType.PROMO_SKIP_DETAILS -> CvpContent(
                listOf(
                    CvpPageContent(
                        contentType = ContentType.TYPE_LOTTIE,
                        contentMetadata = StandardMetadata(
                            title = app.components.R.string.awaiting_crypto_bank_get_details,
                            content = 2132083349,
                            contentImg = 2132017154,
                        ),
                        actions = listOf(
                            ButtonAction(
                                titleRes = app.components.R.string.element_edit,
                                buttonStyle = ButtonStyle.SECONDARY,
                                link = offerHolder.collapsedObserver,
                                linkType = LinkType.WEB_URL,
                            ),
                        ),
                    ),
                    CvpPageContent(
                        contentType = ContentType.TYPE_LOTTIE,
                        contentMetadata = CvpContents.statusMetadata(
                            status.visible,
                            status.progress,
                        ),
                    ),
                    CvpContents.footerPage,
                ),
            )
            // Two pages from Contents: the intro page and a BNPL page built from status.progress
            // alone; status.visible is not used.
            OnboardingType.BNPL -> CvpContent(
                listOf(
                    Contents.introPage,
                    Contents.getBnplContent(status.progress),
                ),
            )
            // Three static Lottie pages that ignore the fetched status. Each has one secondary
            // DEEPLINK button: the first two go to /lending_trial and the third to
            // /flexi_loan_features. Only the third page sets contentScale.
            OnboardingType.LENDING_UX_VARIATION_A -> CvpContent(
                listOf(
                    CvpPageContent(
                        contentType = ContentType.TYPE_LOTTIE,
                        contentMetadata = StandardMetadata(
                            title = app.components.R.string.zero_collaterals_ui_pocket_cash,
                            content = app.components.R.string.zero_collaterals_ui_pocket_cash_desc,
                            contentImg = app.components.R.raw.flexi_loan_get_best_offer,
                        ),
                        actions = listOf(
                            ButtonAction(
                                titleRes = app.components.R.string.common_find_out_more,
                                buttonStyle = ButtonStyle.SECONDARY,
                                link = "/lending_trial",
                                linkType = LinkType.DEEPLINK,
                            ),
                        ),
                    ),
                    CvpPageContent(
                        contentType = ContentType.TYPE_LOTTIE,
                        contentMetadata = StandardMetadata(
                            title = app.components.R.string.zero_collaterals_ui_private_loan,
                            content = app.components.R.string.zero_collaterals_ui_private_loan_desc,
                            contentImg = app.components.R.raw.lottie_cvp_person_complete,
                        ),
                        actions = listOf(
                            ButtonAction(
                                titleRes = app.components.R.string.common_find_out_more,
                                buttonStyle = ButtonStyle.SECONDARY,
                                link = "/lending_trial",
                                linkType = LinkType.DEEPLINK,
                            ),
                        ),
                    ),
                    CvpPageContent(
                        contentType = ContentType.TYPE_LOTTIE,
                        contentScale = 2132085481,
                        contentMetadata = StandardMetadata(
                            title = app.components.R.string.zero_collaterals_ui_no_hidden,
                            content = app.components.R.string.zero_collaterals_ui_no_hidden_desc,
                            contentImg = app.components.R.raw.lending_offer_coffee,
                        ),
                        actions = listOf(
                            ButtonAction(
                                titleRes = 2132083316,
                                buttonStyle = ButtonStyle.SECONDARY,
                                link = "/flexi_loan_features",
                                linkType = LinkType.DEEPLINK,
                            ),
                        ),
                    ),
                ),
            )
            // One single-page entry holding a header title, then a list section and the shared
            // single-page footer. In this variant the live status row comes first in the list,
            // ahead of the bullet row and the empty page.
            OnboardingType.REGISTER_BIOMETRIC_KEY_FOR_TXN -> CvpContent(
                listOf(
                    CvpPageContent(
                        contentType = ContentType.TYPE_SINGLE_PAGE,
                        contentScale = 2132087610,
                        contentMetadata = SinglePageMetaData(
                            title = app.biometrics.R.string.app_biometrics_sign_up_header,
                            singlePageMetaList = listOf(
                                SinglePageContent(
                                    contentScale = 2132087773,
                                    contentMetadata = SinglePageSignUpListContentMetaData(
                                        list = listOf(
                                            CvpContents.singlePageMetadata(
                                                status.visible,
                                                status.progress,
                                            ),
                                            BulletPointRow(
                                                titleRes = app.components.R.string.awaiting_crypto_bank_get_details,
                                                contentRes = app.biometrics.R.string.app_biometrics_sign_up_list_item,
                                                imageResId = 2131231084,
                                            ),
                                            CvpContents.emptyPage,
                                        ),
                                    ),
                                ),
                                CvpContents.singlePageFooter,
                            ),
                        ),
                    ),
                ),
            )
            // Same structure as the transaction variant, but here the bullet row comes before the
            // live status row, and it uses a different image resource.
            OnboardingType.REGISTER_BIOMETRIC_KEY_FOR_RECOVERY -> CvpContent(
                listOf(
                    CvpPageContent(
                        contentType = ContentType.TYPE_SINGLE_PAGE,
                        contentScale = 2132087610,
                        contentMetadata = SinglePageMetaData(
                            title = app.biometrics.R.string.app_biometrics_sign_up_header,
                            singlePageMetaList = listOf(
                                SinglePageContent(
                                    contentScale = 2132087773,
                                    contentMetadata = SinglePageSignUpListContentMetaData(
                                        list = listOf(
                                            BulletPointRow(
                                                titleRes = app.components.R.string.awaiting_crypto_bank_get_details,
                                                contentRes = app.biometrics.R.string.app_biometrics_sign_up_list_item,
                                                imageResId = 2131231178,
                                            ),
                                            CvpContents.singlePageMetadata(
                                                status.visible,
                                                status.progress,
                                            ),
                                            CvpContents.emptyPage,
                                        ),
                                    ),
                                ),
                                CvpContents.singlePageFooter,
                            ),
                        ),
                    ),
                ),
            )
            // Identical to the recovery variant except for the bullet row's image resource.
            OnboardingType.REGISTER_BIOMETRIC_KEY_FOR_LOGIN -> CvpContent(
                listOf(
                    CvpPageContent(
                        contentType = ContentType.TYPE_SINGLE_PAGE,
                        contentScale = 2132087610,
                        contentMetadata = SinglePageMetaData(
                            title = app.biometrics.R.string.app_biometrics_sign_up_header,
                            singlePageMetaList = listOf(
                                SinglePageContent(
                                    contentScale = 2132087773,
                                    contentMetadata = SinglePageSignUpListContentMetaData(
                                        list = listOf(
                                            BulletPointRow(
                                                titleRes = app.components.R.string.awaiting_crypto_bank_get_details,
                                                contentRes = app.biometrics.R.string.app_biometrics_sign_up_list_item,
                                                imageResId = 2131231139,
                                            ),
                                            CvpContents.singlePageMetadata(
                                                status.visible,
                                                status.progress,
                                            ),
                                            CvpContents.emptyPage,
                                        ),
                                    ),
                                ),
                                CvpContents.singlePageFooter,
                            ),
                        ),
                    ),
                ),
            )
            // A single prebuilt lending page; the fetched status is not used.
            OnboardingType.LENDING_PAGE -> CvpContent(
                listOf(LendingContents.lendingPage),
            )
            // No pages at all, so the final write stores an empty list while currentPage is still
            // set to 0.
            OnboardingType.REGISTER_BIOMETRIC_KEY_FOR_AUTH -> CvpContent(
                emptyList(),
            )
        }
        // The second write re-reads state.value, so the expanded, enabled and observer values from
        // the first write are kept. Progress is scaled by 1000: a content progress of 0.25 becomes
        // 250f. currentPage goes back to 0 on every run.
        offerHolder.state.value = offerHolder.state.value.copy(
            progress = content.progress * 1000f,
            content = content.pages,
            currentPage = 0,
        )
    }
}
