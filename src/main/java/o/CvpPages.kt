/*
 * Defines fixed screen content as one nested data tree with no logic of its own. The top-level
 * value is a single-page content object whose metadata has a title and two sections, in order. The
 * first is a sign-up list of three items, each with a title, a subtitle and an icon. The second is
 * an eligibility list of three text entries. The second and third sign-up items each carry one
 * secondary-style button whose click target is a deeplink path string. Every field holds an
 * Android resource id or a fixed path, so the wording lives in the resources and not here.
 */
package o

import com.fennofen.mwallet.R
import ui.model.ButtonStyle
import ui.model.ContentType
import ui.model.LinkType

@JvmField
val cvpPageContent = CvpPageContent(
    type = ContentType.TYPE_SINGLE_PAGE,
    id = R.string.tab_identity_verification_header,
    uiMetadata = CvpMetaData.SinglePageMetaData(
        title = R.string.settings_biometrics_category_title,
        content = listOf(
            SinglePageContent(
                id = R.string.id_onboarding_front_header,
                uiMetaData =
                    CvpMetaData.SinglePageSignUpListContentMetaData(
                        items = listOf(
                            CvpMetaData.SinglePageSignUpListItemContentMetaData(
                                title = R.string.mobile_loan_intro_title,
                                subTitle = R.string.mobile_loan_description,
                                icon = R.drawable.SwishIcon
                            ),
                            CvpMetaData.SinglePageSignUpListItemContentMetaData(
                                title = R.string.summary_page_contract,
                                subTitle = R.string.point_of_no_return_body,
                                icon = R.drawable.ic_invoice,
                                button = listOf(
                                    CvpMetaData.ButtonAction(
                                        title = R.string.settings_language_choice,
                                        buttonType = ButtonStyle.SECONDARY,
                                        onClick = "/lending_trial",
                                        buttonLinkType = LinkType.DEEPLINK
                                    )
                                )
                            ),
                            CvpMetaData.SinglePageSignUpListItemContentMetaData(
                                title = R.string.button_action_enable_biometrics,
                                subTitle = R.string.whatsnew_card_massage,
                                icon = R.drawable.ic_compare,
                                button = listOf(
                                    CvpMetaData.ButtonAction(
                                        title = R.string.button_wallet_transfer,
                                        buttonType = ButtonStyle.SECONDARY,
                                        onClick = "/flexi_loan_features",
                                        buttonLinkType = LinkType.DEEPLINK
                                    )
                                )
                            )
                        )
                    )
            ),
            SinglePageContent(
                id = R.string.landing_page_bubble_eligable_desc,
                uiMetaData = CvpMetaData.SinglePageEligibilityListContentMetaData(
                    items = listOf(
                        CvpMetaData.SinglePageEligibilityListItemContentMetaData(
                            content = R.string.mobile_loan_offer_email
                        ),
                        CvpMetaData.SinglePageEligibilityListItemContentMetaData(
                            content = R.string.mobile_loan_offer_sms
                        ),
                        CvpMetaData.SinglePageEligibilityListItemContentMetaData(
                            content = R.string.mobile_loan_pending_status
                        )
                    )
                )
            )
        )
    )

)
