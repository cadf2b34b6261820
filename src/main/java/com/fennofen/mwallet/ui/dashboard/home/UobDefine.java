/*
 * Gathers shared constants for the home dashboard flows: integer request codes, string keys for
 * intent extras, request parameters and preferences, status and type strings compared as exact
 * text, three enums, and a lookup from three-letter weekday codes to full day names. The only
 * logic is the static initializer, which fills that lookup once when the class is first loaded.
 * Other code reads these values and shares no other state through this class.
 */
package com.fennofen.mwallet.ui.dashboard.home;

import java.util.HashMap;

public class UobDefine {
    /**
     * Filled by the static block below when the class loads. Keys are lowercase three-letter
     * codes, so a lookup such as get("Mon") or an unknown code returns null. The field is public,
     * static and not final, and the map is a mutable HashMap, so any caller can replace or change
     * it for the whole process.
     */
    public static HashMap<String, String> UOB_RSP_SETUP_WEEK_TYPE_NAME;
    //request code
    public static final int INTENT_REQUEST_UOB_TOPUP_ENTER_AMOUNT = 100;
    public static final int INTENT_REQUEST_UOB_RSP_SETUP_INFO = 200;

    //request api param
    public static final String REQUEST_PARAM_UOB_PRODUCT_INFO = "uob_product_info";

    /**
     * What travels in an Intent or Bundle is the string value, not the constant name, so sender
     * and receiver must use the same constant for a value to be found.
     */
    public static final String EXTRA_KEY_UOB_METHOD_TYPE = "extra_key_uob_method_type";

    public static final String EXTRA_KEY_UOB_PENDING_STATUS_TYPE = "extra_key_uob_pending_status_type";
    //intent extra
    public static final String EXTRA_KEY_UOB_TOPUP_PAYNOW_AMOUNT = "extra_key_uob_topup_paynow_amount";
    public static final String EXTRA_KEY_UOB_PAYNOW_NRIC_VALIDATION_RS = "extra_key_uob_paynow_nric_validation_rs";
    public static final String EXTRA_KEY_UOB_ACCOUNT_INFORMATION_RS = "extra_key_uob_account_information_rs";
    public static final String EXTRA_KEY_UOB_BANK_ACCOUNTS_RS = "extra_key_uob_bank_accounts_rs";
    public static final String EXTRA_KEY_UOB_WITHDRAWAL_FULL_WITHDRAWAL_YN = "extra_key_uob_withdrawal_full_withdrawal_yn";
    public static final String EXTRA_KEY_UOB_WITHDRAWAL_INPUT_AMOUNT = "extra_key_uob_withdrawal_input_amount";
    public static final String EXTRA_KEY_UOB_GOTO_TOP_TO_FRONT = "extra_key_uob_goto_top_to_front";
    public static final String EXTRA_KEY_UOB_ENTER_DASHBOARD_MAIN = "extra_key_uob_enter_dashboard_main";
    public static final String EXTRA_KEY_UOB_ENTER_MY_PORTFOLIO = "extra_key_uob_enter_my_portfolio";
    public static final String EXTRA_KEY_UOB_GOTO_TOPUP_PAYNOW = "extra_key_uob_goto_topup_paynow";
    public static final String EXTRA_KEY_UOB_ENTER_RETAKE_RISK_PROFILE = "extra_key_uob_enter_retake_risk_profile";
    public static final String EXTRA_KEY_UOB_RISKPROFILEINFO = "extra_key_uob_riskprofileinfo";
    public static final String EXTRA_KEY_UOB_PORTSELECTIONINFO = "extra_key_uob_portselectioninfo";
    public static final String EXTRA_KEY_UOB_INVESTMENT_PERFORMANCE_RS = "extra_key_uob_investment_performance_rs";
    public static final String EXTRA_KEY_UOB_RSP_SETUP_PROCESS_YN = "extra_key_uob_rsp_setup_process_yn";
    public static final String EXTRA_KEY_UOB_REBALANCING_WEIGHTAGE_COMPARISON_RS = "extra_key_uob_rebalancing_weightage_comparison_rs";
    public static final String EXTRA_KEY_UOB_RSP_SETUP_INFO_RS = "extra_key_uob_rsp_setup_info_rs";
    public static final String EXTRA_KEY_UOB_PROGRESS4_PORTFOLIO_DATA = "extra_key_uob_progress4_portfolio_data";
    public static final String EXTRA_KEY_UOB_GET_CONTRIBUTION_WITHDRAWALS_DETAILS = "extra_key_uob_contributio_withdrawals_details";
    public static final String EXTRA_KEY_UOB_DASHBOARD_FULL_DETAIL_RS = "extra_key_uob_dashboard_full_detail_rs";
    public static final String EXTRA_KEY_UOB_PROGRESS4_PORTFOLIO_TYPE = "extra_key_uob_progress4_portfolio_type";

    /**
     * These portfolio type values are compared as exact, case-sensitive text: "ESG" and "NonESG".
     */
    public static final String UOB_PROGRESS4_PORTFOLIO_TYPE_ESG = "ESG";
    public static final String UOB_PROGRESS4_PORTFOLIO_TYPE_NON_ESG = "NonESG";

    public static final String EXTRA_KEY_UOB_DASHBOARD_TYPE_CASE = "extra_key_uob_dashboard_type_case";
    public static final String EXTRA_KEY_UOB_MYINFO_FLOW_INTO_YN = "extra_key_uob_myinfo_flow_into_yn";
    /**
     * Unlike most extra keys here, this key and the next two use values without the extra_key_
     * prefix, so they share a namespace with any other extra that uses the same plain name.
     */
    public static final String EXTRA_KEY_UOB_DATA_SOURCE_TYPE = "uob_data_soruce_type";
    public static final String EXTRA_KEY_UOB_ADDRESS_RESIDENCE = "uob_onboarding_address_residence";
    public static final String EXTRA_KEY_UOB_ONBOARDING_SUBMISSION_RQ = "uob_onboarding_submission_rq";
    public static final String EXTRA_KEY_UOB_SUBMISSION_DOCUMENT_POF = "extra_key_uob_submission_docuemnt_pof";
    public static final String EXTRA_KEY_UOB_SUBMISSION_DOCUMENT_USPERSON = "extra_key_uob_submission_docuemnt_usperson";
    public static final String EXTRA_KEY_UOB_SUBMISSION_DOCUMENT_ID_BACK = "extra_key_uob_submission_docuemnt_id_back";
    public static final String EXTRA_KEY_UOB_SUBMISSION_DOCUMENT_ID_FRONT = "extra_key_uob_submission_docuemnt_id_front";
    public static final String EXTRA_KEY_UOB_PROGRESS1_ANSWER = "extra_key_uob_progress1_answer";
    public static final String EXTRA_KEY_UOB_PROGRESS2_ANSWER = "extra_key_uob_progress2_answer";
    public static final String EXTRA_KEY_UOB_PROGRESS1_QUESTION_WITH_ANSWERS = "extra_key_uob_progress1_question_with_answer";
    public static final String EXTRA_KEY_UOB_PROGRESS2_QUESTION_WITH_ANSWERS = "extra_key_uob_progress2_question_with_answer";
    //pref key
    public static final String PREF_KEY_UOB_DISABLE_CREDIT_CARD_SEE_YN = "uob_disable_credit_card_see_yn";

    /**
     * Data-source strings are compared as exact text; case and spelling must match for equals to
     * succeed.
     */
    public static final String UOB_DATA_SOURCE_TYPE_MYINFO_UNEDITED = "MyInfoUnedited";
    public static final String UOB_DATA_SOURCE_TYPE_MYINFO_EDITED = "MyInfoEdited";
    public static final String UOB_DATA_SOURCE_TYPE_MANUAL = "Manual";

    /**
     * Account status strings are compared as exact text, so "approved" would not match the
     * APPROVED constant.
     */
    public static final String UOB_PORTFOLIO_DASHBOARD_ACCOUNT_STATUS_TYPE_APPROVED = "Approved";
    public static final String UOB_PORTFOLIO_DASHBOARD_ACCOUNT_STATUS_TYPE_REJECTED = "Rejected";
    public static final String UOB_PORTFOLIO_DASHBOARD_ACCOUNT_STATUS_TYPE_CLOSED = "Closed";
    public static final String UOB_PORTFOLIO_DASHBOARD_ACCOUNT_STATUS_TYPE_NOSIGNUP = "NoSignup";
    public static final String UOB_PORTFOLIO_DASHBOARD_ACCOUNT_STATUS_TYPE_SUBMITTED = "Submitted";


    public static final int UOB_PROGRESS1_QUESTION_ID = 80;
    public static final int UOB_PROGRESS2_QUESTION_ID = 81;
    /**
     * Schedule type values are lowercase; "Weekly" would not equal UOB_RSP_SETUP_INFO_TYPE_WEEKLY.
     */
    public static final String UOB_RSP_SETUP_INFO_TYPE_WEEKLY = "weekly";
    public static final String UOB_RSP_SETUP_INFO_TYPE_MONTHLY = "monthly";
    public static final String UOB_SUBMISSION_DOCUMENT_TYPE_PROOF_ADDRESS = "ProofOfAddress";
    public static final String UOB_SUBMISSION_DOCUMENT_TYPE_IDCARD_PASSPORT = "IDCardOrPassport";
    public static final String UOB_SUBMISSION_DOCUMENT_TYPE_NRIC_PASSPORT = "NricOrPassport";
    public static final String UOB_SUBMISSION_DOCUMENT_TYPE_USPERSON_CERT = "USPersonCertification";
    public static final String UOB_MANUAL_REGISTRATION_STEP4_EMPLOYMENT_STATUS_EMPLOYED = "Employed";
    public static final String UOB_MANUAL_REGISTRATION_STEP4_EMPLOYMENT_STATUS_SELF_EMPLOYED = "SelfEmployed";

    /**
     * These query names are camelCase, unlike the snake_case extra keys above, so they cannot be
     * swapped with them.
     */
    public static final String UOB_CASH_TRANSACTION_CASH_TYPE = "cashTransactionType";
    public static final String UOB_CASH_TRANSACTION_FROM_DATE = "fromDate";
    public static final String UOB_CASH_TRANSACTION_TO_DATE = "toDate";

    /**
     * Declaration order fixes each constant's ordinal(), so reordering changes anything that
     * relies on ordinals; valueOf and switch use the names, which must stay as written.
     */
    public enum UobDashboardTypeCase {PENDING_KYC_APPROVAL, KYC_REJECTED, KYC_CLOSED, KYC_APPROVAL, WITH_FIRST_DEPOSIT, FULL_PORTFOLIO}

    /**
     * The three pending status kinds; valueOf on any other string throws IllegalArgumentException.
     */
    public enum UobPendingStatusType {
        UOB_PENDING_STATUS_TYPE_TRANSACTION,
        UOB_PENDING_STATUS_TYPE_TOPUP,
        UOB_PENDING_STATUS_TYPE_WITHDRAW
    }

    /**
     * The three method kinds; adding one affects every switch over this enum that lacks a default
     * branch.
     */
    public enum UobMethodType {
        UOB_METHOD_TYPE_DASH_WALLET,
        UOB_METHOD_TYPE_ENET,
        UOB_METHOD_TYPE_PAYNOW
    }

    static {
        // Runs once on class load, before any static field here can be read, so the map is never
        // null for readers unless it is later reassigned. It holds seven entries, mon through sun;
        // e.g. get("wed") returns "Wednesday".
        UOB_RSP_SETUP_WEEK_TYPE_NAME = new HashMap<>();
        UOB_RSP_SETUP_WEEK_TYPE_NAME.put("mon", "Monday");
        UOB_RSP_SETUP_WEEK_TYPE_NAME.put("tue", "Tuesday");
        UOB_RSP_SETUP_WEEK_TYPE_NAME.put("wed", "Wednesday");
        UOB_RSP_SETUP_WEEK_TYPE_NAME.put("thu", "Thursday");
        UOB_RSP_SETUP_WEEK_TYPE_NAME.put("fri", "Friday");
        UOB_RSP_SETUP_WEEK_TYPE_NAME.put("sat", "Saturday");
        UOB_RSP_SETUP_WEEK_TYPE_NAME.put("sun", "Sunday");
    }
}
