/*
 * Gathers shared constants and has no behavior or state: string keys for passing values between
 * components, tag values for scenarios and plans, status and id codes, readable transaction
 * labels, document URLs and two enums. Each field is public static final and set from a literal,
 * so it is a compile-time constant that the compiler copies into every class reading it. Editing a
 * value takes effect in those classes only after they are rebuilt. Related values share a name
 * prefix, and any equals test on them is exact and case-sensitive.
 */
package com.fennofen.mwallet.growmoney.ui;

public class EtiqaDefine {

    /**
     * Keys here are lowercase snake_case. What a writer and a reader must agree on is the string
     * value, not the constant name, so a constant can be renamed freely. Editing its value,
     * though, splits anything put under the old string from code reading the new one.
     */
    public static final String BUNDLE_KEY_ETIQA_BUSINESS_TYPE = "etiqa_business_type";
    public static final String BUNDLE_KEY_ETIQA_NOTICE_TYPE = "etiqa_notice_type";
    public static final String BUNDLE_KEY_ETIQA_ENET_ETIQA_PARAM = "etiqa_enet_etiqa_param";
    public static final String BUNDLE_KEY_ETIQA_METHOD_TYPE = "etiqa_method_type";
    public static final String BUNDLE_KEY_ETIQA_METHOD_TYPE_DASH_WALLET = "etiqa_method_type_dash_wallet";
    public static final String BUNDLE_KEY_ETIQA_METHOD_TYPE_PAY_NOW = "etiqa_method_type_pay_now";
    public static final String BUNDLE_KEY_ETIQA_METHOD_TYPE_BANK_ACCOUNT = "etiqa_method_type_bank_account";
    public static final String BUNDLE_KEY_ETIQA_CREATE_POLICY_RQ = "etiqa_create_policy_rq";
    public static final String BUNDLE_KEY_ETIQA_CREATE_FIXED_POLICY_RQ = "etiqa_create_fixed_policy_rq";
    public static final String BUNDLE_KEY_ETIQA_SURRENDER_RS = "etiqa_surrender_rs";
    public static final String BUNDLE_KEY_ETIQA_TRANSFER_RS = "etiqa_transfer_rs";
    public static final String BUNDLE_KEY_ETIQA_TOPUP_FAILURE = "etiqa_topup_failure";
    public static final String BUNDLE_KEY_ETIQA_PENDING_SCENARIO = "etiqa_pending_scenario";
    public static final String BUNDLE_KEY_ETIQA_WITHDRAW_PAYNOW_RS = "etiqa_withdraw_paynow_rs";
    public static final String BUNDLE_KEY_ETIQA_WITHDRAW_DASH_RS = "etiqa_withdraw_dash_rs";
    public static final String BUNDLE_KEY_ETIQA_DASH_TRANSFER_RQ = "etiqa_dash_transfer_rq";
    public static final String BUNDLE_KEY_ETIQA_SIGNUP_INDUSTRY_TEXT = "etiqa_signup_industry_text";
    public static final String BUNDLE_KEY_ETIQA_SIGNUP_NATIONALITY_TEXT = "etiqa_signup_nationality_text";
    public static final String BUNDLE_KEY_ETIQA_SIGNUP_OCCUPATION_TEXT = "etiqa_signup_occupation_text";
    public static final String BUNDLE_KEY_ETIQA_SIGNUP_MARIAL_TEXT = "etiqa_signup_marial_text";
    public static final String BUNDLE_KEY_ETIQA_SIGNUP_IDTYPE_TEXT = "etiqa_signup_idtype_text";
    public static final String BUNDLE_KEY_ETIQA_SIGNUP_ADDRESS_TEXT = "etiqa_signup_address_text";
    public static final String BUNDLE_KEY_ETIQA_SOURCE_FUND_INDEX = "etiqa_source_fund_index";
    public static final String BUNDLE_KEY_ETIQA_SOURCE_FUND_OTHER = "etiqa_source_fund_other";
    public static final String BUNDLE_KEY_ETIQA_FRONT_CAPTURE_FILE = "etiqa_front_capture_file";
    public static final String BUNDLE_KEY_ETIQA_BACK_CAPTURE_FILE = "etiqa_back_capture_file";
    public static final String BUNDLE_KEY_ETIQA_FRONT_CAPTURE_PATH = "etiqa_front_capture_path";
    public static final String BUNDLE_KEY_ETIQA_BACK_CAPTURE_PATH = "etiqa_back_capture_path";
    /**
     * Unlike the keys around them, the five scenario values below carry no etiqa_ prefix and read
     * as plain words such as dashboard and onboarding.
     */
    public static final String ETIQA_SCENARIO_TYPE = "etiqa_scenario_type";
    public static final String ETIQA_SCENARIO_DASHBOARD = "dashboard";
    public static final String ETIQA_SCENARIO_ONBOARDING = "onboarding";
    public static final String ETIQA_SCENARIO_ONBOARDING_PAYMENT = "onboarding_payment";
    /**
     * The value keeps the mixed-case prefillInfo, so a literal typed as onboarding_prefillinfo
     * would fail an equals test; refer to the constant instead.
     */
    public static final String ETIQA_SCENARIO_ONBOARDING_PREFILL_INFO = "onboarding_prefillInfo";
    /**
     * The name splits ON_BOARDING, but the value is onboarding_retry, with no underscore inside
     * onboarding.
     */
    public static final String ETIQA_SCENARIO_ON_BOARDING_RETRY = "onboarding_retry";
    public static final String HIDE_PAYMENT_METHOD = "hide_payment_method";
    public static final String GO_TO_SELECT_METHOD_FROM_SIGN_UP = "go_to_select_method_from_sign_up";
    public static final String RIDER_STATUS_NEED_REFRESH = "rider_status_need_refresh";

    /**
     * Document links are fixed at build time, so pointing a screen at a moved document needs a
     * rebuild of every class that reads the constant.
     */
    public static final String ETIQA_DATA_PROTECTION = "https://www.insurer.example/useful-information/data-protection/";
    public static final String DASH_PRIVACY_POLICY = "https://wallet.example/files/terms/privacy-policy.pdf";
    public static final String EXTRA_PIN_NUMBER_VIEW_ACTION_BAR_TITLE = "extra_pin_number_view_action_title";
    public static final String EXTRA_PIN_NUMBER_VIEW_ACTION_BAR_DESC = "extra_pin_number_view_action_desc";
    public static final String EXTRA_PIN_NUMBER_VIEW_ACTION_BAR_COLOR = "extra_pin_number_view_action_color";
    public static final String EXTRA_POLICY_TYPE = "extra_policy_type";
    public static final String EXTRA_POLICY_TYPE_PEE = "extra_policy_type_pee";
    public static final String EXTRA_POLICY_TYPE_PET = "extra_policy_type_pet";
    public static final String EXTRA_PREMIUM_AMOUNT = "extra_premium_amount";
    public static final String EXTRA_POLICY_NUMBER = "extra_policy_number";
    public static final String EXTRA_ONBOARDING_PARAM = "extra_onboarding_param";
    public static final String EXTRA_ONBOARDING_PAYMENT_PARAM = "extra_onboarding_payment_param";
    public static final String EXTRA_CHECK_ETIQA_GIGANTIQ_PRODUCT_RS = "extra_check_etiqa_gigantiq_product_rs";
    public static final String EXTRA_CHECK_DASH_SAVE_PRODUCT_RS = "extra_check_dash_save_product_rs";
    public static final String EXTRA_DASHBOARD_PARAM = "extra_dashboard_param";
    public static final String FREE_RIDER_SIGN_SUCCESS = "free_rider_sign_success";
    public static final String EXTRA_PRODUCT_DETAIL_TEXT = "extra_product_detail_text";
    public static final String EXTRA_DATE_OF_BIRTH = "extra_date_of_birth";
    public static final String EXTRA_ETIQA_CANCEL_POLICY = "extra_etiqa_cancel_policy";
    public static final String EXTRA_USER_PROFILE = "extra_user_profile";
    /**
     * Its value is extra_payment_valid_time, without the PET part of the name, so a search for the
     * expected literal will miss it.
     */
    public static final String EXTRA_PET_PAYMENT_VALID_TIME = "extra_payment_valid_time";
    public static final String EXTRA_IS_DASH_PET_USER = "extra_is_dash_pet_user";
    public static final String EXTRA_IS_SELECTED_CLIENT = "extra_is_selected_client";
    public static final String EXTRA_PLAN = "extra_plan";

    public static final String DASH_PET_USER_STATUS = "dash_pet_user_status";
    public static final String DASH_PET_SIGN_UP_CONSENT_CHECKED = "dash_pet_sign_up_consent_checked";
    public static final String DASH_PET_PAY_NOW = "dash_pet_pay_now";
    /**
     * User status codes run from 0 to 2. Because 0 is also Java's default for an int field, an int
     * never assigned a status reads as NOT_DASH_PET_USER.
     */
    public static final int DASH_PET_USER_STATUS_NOT_DASH_PET_USER = 0;
    public static final int DASH_PET_USER_STATUS_DASH_PET_USER = 1;
    public static final int DASH_PET_USER_STATUS_SURRENDERED_DASH_PET_USER = 2;

    /**
     * Parameter values naming one general UI configuration and one per plan, A through C.
     */
    public static final String GET_UI_CONF_PARAM_SAVING_GENERAL = "saving_general";
    public static final String GET_UI_CONF_PARAM_SAVING_PLAN_A = "saving_plan_a";
    public static final String GET_UI_CONF_PARAM_SAVING_PLAN_B = "saving_plan_b";
    public static final String GET_UI_CONF_PARAM_SAVING_PLAN_C = "saving_plan_c";

    //RIDER
    public static final String RIDER_PRODUCT = "riderProduct";
    /**
     * RIDER_PRODUCT just above has the camelCase value riderProduct, while the keys from here on
     * are snake_case; keep each value exactly as written.
     */
    public static final String RIDER_PRODUCT_ID = "rider_product_id";
    public static final String RIDER_ACCOUNT = "rider_account";
    public static final String RIDER_PENDING_ACCOUNT = "rider_pending_account";
    public static final String RIDER_BUY_NOW_AMOUNT = "rider_buy_now_amount";
    /**
     * Rider ids count from 1 to 6 with no 0, so an unset int field, which defaults to 0, matches
     * none of them. Only id 6 has the ILP suffix in its name.
     */
    public static final int RIDER_ID_ONE = 1;
    public static final int RIDER_ID_TWO = 2;
    public static final int RIDER_ID_THREE = 3;
    public static final int RIDER_ID_FOUR = 4;
    public static final int RIDER_ID_FIVE = 5;
    public static final int RIDER_ID_SIX_ILP = 6;

    /**
     * Links come in pairs for each rider kind, a product information sheet and a policy wording,
     * covering cancer, death and accidental cover.
     */
    public static final String RIDER_CANCER_PRODUCT_INFO = "https://www.insurer-online.example/wp-content/uploads/2021/04/Product-Information-Major-Cancer.pdf";
    public static final String RIDER_CANCER_WORDING = "https://www.insurer-online.example/wp-content/uploads/2021/04/Policy-Wording-for-Major-Cancer.pdf";
    public static final String RIDER_DEATH_PRODUCT_INFO = "https://www.insurer-online.example/wp-content/uploads/2021/04/Product-Information-Death-Total-and-Permanent-Disability.pdf";
    public static final String RIDER_DEATH_WORDING = "https://www.insurer-online.example/wp-content/uploads/2021/04/Policy-Wording-for-Death-Total-and-Permanent-Disability.pdf";
    public static final String RIDER_ACCIDENTAL_PRODUCT_INFO = "https://www.insurer-online.example/wp-content/uploads/2021/04/Product-Information-Accidental-Death.pdf";
    public static final String RIDER_ACCIDENTAL_WORDING = "https://www.insurer-online.example/wp-content/uploads/2021/04/Policy-Wording-for-Accidental-Death.pdf";

    public static final String RIDER_TERMS_CONDITIONS = "https://www.insurer-online.example/wp-content/uploads/2021/04/Terms-and-Conditions-regarding-the-use-of-my-Personal-Data.pdf";

    public static final String RIDER_DECLARATION_ACKNOWLEDGEMENT = "https://www.insurer-online.example/wp-content/uploads/2021/04/Declaration-and-Acknowledgement-Terms.pdf";

    /**
     * Plan codes a, b and a_b are short lowercase strings, but PLAN_C holds the uppercase
     * DASH_PET, so a check like plan.equals("c") never matches PLAN_C.
     */
    public static final String PLAN_A = "a";
    public static final String PLAN_B = "b";
    public static final String PLAN_A_B = "a_b";
    public static final String PLAN_C = "DASH_PET";
    /**
     * These labels are title case with spaces, such as Top Up and Interest Credited. The value of
     * TOP_UP equals Top Up but not top up or TOPUP.
     */
    public static final String TOP_UP = "Top Up";
    public static final String WITHDRAWAL = "Withdrawal";
    public static final String INSURANCE_COVER_CHARGE = "Insurance Cover Charge";
    public static final String ADDITIONAL_INTEREST_CREDIT = "Additional Interest Credit";
    public static final String INTEREST_CREDITED = "Interest Credited";
    public static final String INITIAL_PREMIUM = "Initial Premium";
    /**
     * Both status values are two uppercase letters, so comparing with a lowercase su fails because
     * equals is case-sensitive.
     */
    public static final String PRODUCT_STATUS_SU = "SU";
    public static final String PRODUCT_STATUS_DH = "DH";

    /**
     * NONE is declared first, so its ordinal is 0. Appending new constants at the end keeps the
     * existing ordinals unchanged, while inserting one shifts them.
     */
    public enum EtiqaNoticeType {
        NONE,
        DATA_PROTECTION,
        MARKETING_CONSENT,
        IMPORTANT_NOTICE
    }

    /**
     * NONE again sits at ordinal 0, followed by four flow kinds, and values() returns them in this
     * declared order.
     */
    public enum EtiqaBusiness {
        NONE,
        ONBOARDING_FLOW,
        TOPUP_FLOW,
        WITHDRAW_FLOW,
        CANCEL_POLICY
    }

    /**
     * Summary and terms links for two free riders, told apart by the DTPD and ADD suffixes,
     * mirroring the information and wording pairs above.
     */
    public static final String ETIQA_FREE_RIDER_VIEW_DETAIL_DTPD =
            "https://www.insurer-online.example/wp-content/uploads/2021/07/FreeDeathAndTPD_ProductSummary.pdf";
    public static final String ETIQA_FREE_RIDER_VIEW_DETAIL_ADD =
            "https://www.insurer-online.example/wp-content/uploads/2021/07/FreeAccidentalDeath_ProductSummary.pdf";
    public static final String ETIQA_FREE_RIDER_POLICY_WORDING_DTPD =
            "https://www.insurer-online.example/wp-content/uploads/2021/07/FreeDeathAndTPD_TermsAndConditions.pdf";
    public static final String ETIQA_FREE_RIDER_POLICY_WORDING_ADD =
            "https://www.insurer-online.example/wp-content/uploads/2021/07/FreeAccidentalDeath_TermsAndConditions.pdf";

    /**
     * Values in this group mostly begin with ilp_, but ETIQA_ILP_ACTION_UPDATE_ILP_DATA and
     * ILP_CREATE_RQ_BUNDLE_KEY begin with etiqa_, so a value's prefix does not predict its
     * constant's name.
     */
    public static final String ILP_ENTER_AMOUNT = "ilp_enter_amount";
    public static final String ILP_RECUR_SET_UP_AMOUNT = "ilp_recur_set_up_amount";
    public static final String ILP_GET_QR_CODE_RS = "ilp_get_qr_code_rs";
    public static final String ILP_ACCOUNT = "ilp_account";
    public static final String ETIQA_ILP_ACTION_UPDATE_ILP_DATA = "etiqa_ilp_action_update_ilp_data";
    public static final String ILP_CREATE_RQ_BUNDLE_KEY = "etiqa_ilp_create_rq_bundle_key";
    public static final String ILP_ENTER_AMOUNT_MODEL = "ilp_enter_amount_model";
    public static final String ILP_WHERE_FROM_PAYMENT_PENDING_DASH_BOARD = "ilp_where_from_payment_pending_dash_board";

    /**
     * The six ILP document links share one upload folder and file-name stem, differing only in the
     * final document part.
     */
    public static final String ETIQA_ILP_PRODUCT_HIGHLIGHT_SHEET = "https://www.insurer-online.example/wp-content/uploads/2022/01/Wallet-ILP_ProductHighlightsSheet.pdf";
    public static final String ETIQA_ILP_FUND_SUMMARY = "https://www.insurer-online.example/wp-content/uploads/2022/01/Wallet-ILP_FundSummary.pdf";
    public static final String ETIQA_ILP_GENERAL_PROVISIONS = "https://www.insurer-online.example/wp-content/uploads/2022/01/Wallet-ILP_GeneralProvisions.pdf";
    public static final String ETIQA_ILP_FACT_SHEET = "https://www.insurer-online.example/wp-content/uploads/2022/01/Wallet-ILP_FactSheet.pdf";
    public static final String ETIQA_ILP_PRODUCT_SUMMARY = "https://www.insurer-online.example/wp-content/uploads/2022/01/Wallet-ILP_ProductSummary.pdf";
    public static final String ETIQA_ILP_TERMS_CONDITIONS = "https://www.insurer-online.example/wp-content/uploads/2022/01/Wallet-ILP_TermsAndConditions.pdf";


    /**
     * Find-out-more pages: the PET_PLUS link uses a www host, while the DEE and PET links below
     * omit it.
     */
    public static final String ETIQA_FIND_OUT_MORE_PET_PLUS = "https://www.insurer-online.example/wallet-pet-plus";

    public static final String ETIQA_FIND_OUT_MORE_DEE = "https://insurer-online.example/product/wallet-easyearn";

    public static final String ETIQA_FIND_OUT_MORE_PET = "https://insurer-online.example/product/wallet-pet";
}
