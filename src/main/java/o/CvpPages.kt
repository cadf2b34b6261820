/*
 * Describes one fixed single-page screen entirely by resource ids. It sets a page title and a
 * next-button label, then two content sections. The first section is a sign-up list of three
 * items, each with a title, subtitle and drawable. The second section is an eligibility list of
 * three text-only items.
 */
package o

import com.fennofen.mwallet.R
import ui.model.ButtonStyle
import ui.model.ContentType
import ui.model.LinkType

/**
 * Java callers read this as a plain static field rather than through a getter. The whole nested
 * value is built once at initialization and shared by every reader, so changing it means editing
 * these literals.
 */
@JvmField
val cvpPageContent = CvpPageContent(
    pageType = ContentType.TYPE_SINGLE_PAGE,
    nextButtonTextResId = R.string.tab_identity_verification_header,
    metadata = SinglePageMetaData(
        titleResId = R.string.settings_biometrics_category_title,
        contentList = listOf(
            SinglePageContent(
                contentTitleResId = R.string.id_onboarding_front_header,
                contentListItem =
                    SinglePageSignUpListContentMetaData(
                        signUpList = listOf(
                            SinglePageSignUpListItemContentMetaData(
                                contentListItemTitleResId = R.string.mobile_loan_intro_title,
                                contentListItemSubtitleResId = R.string.mobile_loan_description,
                                localResourceId = R.drawable.SwishIcon
                            ),
                            SinglePageSignUpListItemContentMetaData(
                                contentListItemTitleResId = R.string.summary_page_contract,
                                contentListItemSubtitleResId = R.string.point_of_no_return_body,
                                localResourceId = R.drawable.ic_invoice,
                                contentListItemButtonActions = listOf(
                                    ButtonAction(
                                        textResId = R.string.settings_language_choice,
                                        style = ButtonStyle.SECONDARY,
                                        link = "/lending_trial",
                                        type = LinkType.DEEPLINK
                                    )
                                )
                            ),
                            SinglePageSignUpListItemContentMetaData(
                                contentListItemTitleResId = R.string.button_action_enable_biometrics,
                                contentListItemSubtitleResId = R.string.whatsnew_card_massage,
                                localResourceId = R.drawable.ic_compare,
                                contentListItemButtonActions = listOf(
                                    ButtonAction(
                                        textResId = R.string.button_wallet_transfer,
                                        style = ButtonStyle.SECONDARY,
                                        link = "/flexi_loan_features",
                                        type = LinkType.DEEPLINK
                                    )
                                )
                            )
                        )
                    )
            ),
            SinglePageContent(
                contentTitleResId = R.string.landing_page_bubble_eligable_desc,
                contentListItem = SinglePageEligibilityListContentMetaData(
                    eligibilityList = listOf(
                        SinglePageEligibilityListItemContentMetaData(
                            contentListItemTextResId = R.string.mobile_loan_offer_email
                        ),
                        SinglePageEligibilityListItemContentMetaData(
                            contentListItemTextResId = R.string.mobile_loan_offer_sms
                        ),
                        SinglePageEligibilityListItemContentMetaData(
                            contentListItemTextResId = R.string.mobile_loan_pending_status
                        )
                    )
                )
            )
        )
    )

)
