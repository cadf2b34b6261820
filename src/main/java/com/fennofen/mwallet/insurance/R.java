package com.fennofen.mwallet.insurance;

public final class R {
  private R() {}

  public static final class array {
    public static int etiqa_maid_coverage_period = 0x7f03003d;

    public static int etiqa_maid_plans = 0x7f03003e;

    public static int maid_add_on_home_cover = 0x7f03003f;

    public static int maid_add_on_hospital_surgical_expenses = 0x7f030040;

    public static int maid_add_on_illness_cover = 0x7f030041;

    public static int maid_add_on_third_party_liability = 0x7f030042;

    public static int maid_cancel_reason = 0x7f030043;

    private array() {}
  }

  public static final class drawable {
    public static int background_10_white = 0x7f080506;

    public static int background_maid_application_type_selected = 0x7f080507;

    public static int background_maid_application_type_unselected = 0x7f080508;

    public static int feature_placeholder = 0x7f080509;

    public static int ic_add_file_cross = 0x7f08050a;

    public static int ic_etiqa_logo = 0x7f08050b;

    public static int ic_file_add_rectangle = 0x7f08050c;

    public static int ic_maid_plan_popular = 0x7f08050d;

    public static int ic_pet_entry_point = 0x7f08050e;

    public static int ic_tooltip_security_bond = 0x7f08050f;

    public static int ic_tooltip_work_permit = 0x7f080510;

    public static int img_insurance_doc_need = 0x7f080511;

    public static int selector_btn_text_rgb_black_color = 0x7f080512;

    public static int selector_maid_application_type = 0x7f080513;

    private drawable() {}
  }

  public static final class id {
    public static int action_insuranceContentInfoFragment_to_contentsInfoFaqAnswerFragment = 0x7f0b0db3;

    public static int action_insuranceContentInfoFragment_to_insuranceWebViewFragment = 0x7f0b0db4;

    public static int action_insuranceContentInfoFragment_to_webViewFragment = 0x7f0b0db5;

    public static int action_insuranceLandingFragment_to_insuranceContentInfoFragment = 0x7f0b0db6;

    public static int action_insuranceLandingFragment_to_insuranceDetailFragment = 0x7f0b0db7;

    public static int action_insuranceLandingFragment_to_insuranceWebViewFragment = 0x7f0b0db8;

    public static int action_insurancePayFragment_to_topUpActivity = 0x7f0b0db9;

    public static int action_insuranceWebViewFragment_to_insurancePayFragment = 0x7f0b0dba;

    public static int action_insuranceWebViewFragment_to_topUpActivity = 0x7f0b0dbb;

    public static int addLetter = 0x7f0b0dbc;

    public static int applicableFloorUnit = 0x7f0b0dbd;

    public static int applicantAddress = 0x7f0b0dbe;

    public static int applicantDateOfBirth = 0x7f0b0dbf;

    public static int applicantEmail = 0x7f0b0dc0;

    public static int applicantFullName = 0x7f0b0dc1;

    public static int applicantNRIC = 0x7f0b0dc2;

    public static int applicantPhoneNumber = 0x7f0b0dc3;

    public static int bottomLiner2 = 0x7f0b0dc4;

    public static int btn = 0x7f0b0dc5;

    public static int btnAgree = 0x7f0b0dc6;

    public static int btnOptOut = 0x7f0b0dc7;

    public static int btnStartPurchasing = 0x7f0b0dc8;

    public static int btn_cancel = 0x7f0b0182;

    public static int btn_confirm = 0x7f0b0dc9;

    public static int buildingName = 0x7f0b0dca;

    public static int cancelPolicy = 0x7f0b0dcb;

    public static int checkBox1 = 0x7f0b0dcc;

    public static int checkBox2 = 0x7f0b0dcd;

    public static int checkBox3 = 0x7f0b0dce;

    public static int checkBoxCovid19 = 0x7f0b0dcf;

    public static int checkBoxCriticalIllness = 0x7f0b0dd0;

    public static int checkBoxDeclare = 0x7f0b0dd1;

    public static int checkBoxHomeCover = 0x7f0b0dd2;

    public static int checkBoxHospital = 0x7f0b0dd3;

    public static int checkBoxInfectiousDisease = 0x7f0b0dd4;

    public static int checkBoxPhoneCall = 0x7f0b0dd5;

    public static int checkBoxPoloLetter = 0x7f0b0dd6;

    public static int checkBoxSMS = 0x7f0b0dd7;

    public static int checkBoxSecurityBond = 0x7f0b0dd8;

    public static int checkBoxThirdParty = 0x7f0b0dd9;

    public static int clPaynowQrCode = 0x7f0b0dda;

    public static int contentsInfoFaqAnswerFragment = 0x7f0b0ddb;

    public static int countryOfOrigin = 0x7f0b0ddc;

    public static int coverPolo = 0x7f0b0ddd;

    public static int coverSecurityBond = 0x7f0b0dde;

    public static int coveragePeriod = 0x7f0b0ddf;

    public static int coversCovid19 = 0x7f0b0de0;

    public static int coversCriticalIllness = 0x7f0b0de1;

    public static int coversHomeCover = 0x7f0b0de2;

    public static int coversHospitalSurgical = 0x7f0b0de3;

    public static int coversThirdParty = 0x7f0b0de4;

    public static int dateOfBirth = 0x7f0b0de5;

    public static int dateOfBirthApplicant = 0x7f0b0de6;

    public static int dateOfBirthHelper = 0x7f0b0de7;

    public static int description = 0x7f0b0de8;

    public static int dollarUnit = 0x7f0b0de9;

    public static int eNetPopupwebView = 0x7f0b0dea;

    public static int effectiveDate = 0x7f0b0deb;

    public static int email = 0x7f0b0dec;

    public static int endDate = 0x7f0b0ded;

    public static int errorCancelEffectiveDate = 0x7f0b0dee;

    public static int expireDate = 0x7f0b0def;

    public static int fields_insurance_by = 0x7f0b0df0;

    public static int filed_end_date = 0x7f0b0df1;

    public static int filed_start_date = 0x7f0b0df2;

    public static int flFragment = 0x7f0b0df3;

    public static int floor = 0x7f0b0df4;

    public static int fullName = 0x7f0b0df5;

    public static int helperDob = 0x7f0b0df6;

    public static int helperName = 0x7f0b0df7;

    public static int helperNationality = 0x7f0b0df8;

    public static int helperPassportNumber = 0x7f0b0df9;

    public static int helperSecurityBondNumber = 0x7f0b0dfa;

    public static int helperWorkPermitNumber = 0x7f0b0dfb;

    public static int houseNumber = 0x7f0b0dfc;

    public static int ib_home_as_up = 0x7f0b0dfd;

    public static int icProcess = 0x7f0b0dfe;

    public static int img_banner = 0x7f0b044e;

    public static int img_empty_status = 0x7f0b0dff;

    public static int includePlanSelection1 = 0x7f0b0e00;

    public static int includePlanSelection2 = 0x7f0b0e01;

    public static int includePlanSelection3 = 0x7f0b0e02;

    public static int includePlanSelections = 0x7f0b0e03;

    public static int includeTotalPremium = 0x7f0b0e04;

    public static int insuranceCancelFragment = 0x7f0b0e05;

    public static int insuranceContentInfoFragment = 0x7f0b0e06;

    public static int insuranceDetailFragment = 0x7f0b0e07;

    public static int insuranceInProgressClaimFragment = 0x7f0b0e08;

    public static int insuranceInProgressFragment = 0x7f0b0e09;

    public static int insuranceLandingFragment = 0x7f0b0e0a;

    public static int insuranceMoreOptionFragment = 0x7f0b0e0b;

    public static int insuranceOverviewFragment = 0x7f0b0e0c;

    public static int insurancePayFragment = 0x7f0b0e0d;

    public static int insurancePaymentFragment = 0x7f0b0e0e;

    public static int insurancePurchase1Fragment = 0x7f0b0e0f;

    public static int insurancePurchase2Fragment = 0x7f0b0e10;

    public static int insurancePurchase3Fragment = 0x7f0b0e11;

    public static int insurancePurchase4Fragment = 0x7f0b0e12;

    public static int insurancePurchasePreFragment = 0x7f0b0e13;

    public static int insuranceRequirementsFragment = 0x7f0b0e14;

    public static int insuranceScanPayFragment = 0x7f0b0e15;

    public static int insuranceSignUpContainerFragment = 0x7f0b0e16;

    public static int insuranceTnCDPFragment = 0x7f0b0e17;

    public static int insuranceTnCMarketingFragment = 0x7f0b0e18;

    public static int insuranceWebViewFragment = 0x7f0b0e19;

    public static int iv = 0x7f0b0498;

    public static int iv2 = 0x7f0b0e1a;

    public static int ivDot1 = 0x7f0b0e1b;

    public static int ivDot2 = 0x7f0b0e1c;

    public static int ivDot21 = 0x7f0b0e1d;

    public static int ivDot22 = 0x7f0b0e1e;

    public static int ivDot23 = 0x7f0b0e1f;

    public static int ivDot3 = 0x7f0b0e20;

    public static int ivDot4 = 0x7f0b0e21;

    public static int ivIcon = 0x7f0b04ca;

    public static int ivPopular = 0x7f0b0e22;

    public static int ivSearchPostCode = 0x7f0b0e23;

    public static int ivTotalPremiumArrow = 0x7f0b0e24;

    public static int iv_paynow_qr_code = 0x7f0b0e25;

    public static int layout_indicator = 0x7f0b05b3;

    public static int lbtn_paynow_qr_code_find_out_more = 0x7f0b0e26;

    public static int llAdd = 0x7f0b0e27;

    public static int llAmount = 0x7f0b0e28;

    public static int llCovid19 = 0x7f0b0e29;

    public static int llCriticalIllness = 0x7f0b0e2a;

    public static int llDateOfBirthHelper = 0x7f0b0e2b;

    public static int llExpireDate = 0x7f0b0e2c;

    public static int llHomeCover = 0x7f0b0e2d;

    public static int llHospitalSurgical = 0x7f0b0e2e;

    public static int llInfectiousDisease = 0x7f0b0e2f;

    public static int llPolo = 0x7f0b0e30;

    public static int llSecurityBond = 0x7f0b0e31;

    public static int llStartDateCovid = 0x7f0b0e32;

    public static int llStartPurchasing = 0x7f0b0e33;

    public static int llThirdParty = 0x7f0b0e34;

    public static int ll_empty = 0x7f0b0e35;

    public static int ll_paynow_qr_code_steps = 0x7f0b0655;

    public static int logo = 0x7f0b0e36;

    public static int messageBox = 0x7f0b0691;

    public static int monthlyCharges = 0x7f0b0e37;

    public static int name = 0x7f0b0e38;

    public static int nationality = 0x7f0b06cb;

    public static int nav_host_fragment = 0x7f0b06df;

    public static int nav_insurance_landing_activity = 0x7f0b0e39;

    public static int nav_insurance_sign_up = 0x7f0b0e3a;

    public static int newHelper = 0x7f0b0e3b;

    public static int nric = 0x7f0b0e3c;

    public static int orderId = 0x7f0b0e3d;

    public static int otherReason = 0x7f0b0e3e;

    public static int passportNumber = 0x7f0b0e3f;

    public static int paymentMethod1Channel = 0x7f0b0e40;

    public static int paymentMethod2Channel = 0x7f0b0e41;

    public static int paymentName = 0x7f0b0e42;

    public static int paymentName2 = 0x7f0b0e43;

    public static int pbtn_paybow_qr_code_save = 0x7f0b0787;

    public static int petBanner = 0x7f0b0e44;

    public static int phoneNumber = 0x7f0b0e45;

    public static int planMainBenefitContainer = 0x7f0b0e46;

    public static int planName = 0x7f0b0e47;

    public static int planPremiumAmount = 0x7f0b0e48;

    public static int planSelectionContainer = 0x7f0b0e49;

    public static int planSelectionsContainer = 0x7f0b0e4a;

    public static int planStartDate = 0x7f0b0e4b;

    public static int policyNumber = 0x7f0b0e4c;

    public static int poloContainer = 0x7f0b0e4d;

    public static int postCode = 0x7f0b0799;

    public static int premiumCharges = 0x7f0b0e4e;

    public static int promoCode = 0x7f0b0e4f;

    public static int reason = 0x7f0b0e50;

    public static int renewHelper = 0x7f0b0e51;

    public static int rlDesc = 0x7f0b0e52;

    public static int rv_insurance_explore = 0x7f0b0e53;

    public static int rv_my_plan = 0x7f0b0e54;

    public static int scrollView = 0x7f0b0867;

    public static int securityBondNumber = 0x7f0b0e55;

    public static int startDate = 0x7f0b0e56;

    public static int startDateCovid = 0x7f0b0e57;

    public static int status = 0x7f0b0e58;

    public static int streetName = 0x7f0b0e59;

    public static int submitClaim = 0x7f0b0e5a;

    public static int tabLayout = 0x7f0b08f2;

    public static int text_des = 0x7f0b0e5b;

    public static int text_insurance_title = 0x7f0b0e5c;

    public static int text_process = 0x7f0b0e5d;

    public static int text_title = 0x7f0b0987;

    public static int title_text = 0x7f0b0e5e;

    public static int topLiner = 0x7f0b0e5f;

    public static int topLiner2 = 0x7f0b0e60;

    public static int topUpActivity = 0x7f0b0e61;

    public static int totalPremiumAmount = 0x7f0b0e62;

    public static int totalPremiumBreakDownContainer = 0x7f0b0e63;

    public static int totalPremiumContainer = 0x7f0b0e64;

    public static int totalPremiumName = 0x7f0b0e65;

    public static int transactionType = 0x7f0b0e66;

    public static int transferHelper = 0x7f0b0e67;

    public static int tvAmount = 0x7f0b0e68;

    public static int tvAmountCovid19 = 0x7f0b0e69;

    public static int tvAmountCriticalIllness = 0x7f0b0e6a;

    public static int tvAmountHome = 0x7f0b0e6b;

    public static int tvAmountHospitalSurgical = 0x7f0b0e6c;

    public static int tvAmountInfectiousDisease = 0x7f0b0e6d;

    public static int tvAmountPayable = 0x7f0b0e6e;

    public static int tvAmountPoloLetter = 0x7f0b0e6f;

    public static int tvAmountSecurityBond = 0x7f0b0e70;

    public static int tvAmountThirdParty = 0x7f0b0e71;

    public static int tvApplicantDobError = 0x7f0b0e72;

    public static int tvCloudBalance = 0x7f0b0e73;

    public static int tvContent = 0x7f0b0a46;

    public static int tvContentC = 0x7f0b0e74;

    public static int tvCovidCoverStartDate = 0x7f0b0e75;

    public static int tvCovidStartDateError = 0x7f0b0e76;

    public static int tvEtiqaDisclaimer = 0x7f0b0e77;

    public static int tvExpireDateError = 0x7f0b0e78;

    public static int tvFaqAnswer = 0x7f0b0e79;

    public static int tvHelperDobError = 0x7f0b0e7a;

    public static int tvInProcess = 0x7f0b0e7b;

    public static int tvNext = 0x7f0b0e7c;

    public static int tvNoteE = 0x7f0b0e7d;

    public static int tvPlanStartDateTitle = 0x7f0b0e7e;

    public static int tvProcessTime = 0x7f0b0e7f;

    public static int tvStartDateError = 0x7f0b0e80;

    public static int tvTermsAndConditions = 0x7f0b0e81;

    public static int tvTime = 0x7f0b0e82;

    public static int tv_insufficient_balance_2 = 0x7f0b0e83;

    public static int tv_insufficient_balance_3 = 0x7f0b0e84;

    public static int tv_insufficient_balance_4 = 0x7f0b0e85;

    public static int tv_merchant_name = 0x7f0b0e86;

    public static int tv_paying_amount = 0x7f0b0e87;

    public static int tv_paying_title = 0x7f0b0e88;

    public static int tv_paynow_qr_code_step_2 = 0x7f0b0e89;

    public static int tv_pet_top_up_scan_pay_dest = 0x7f0b0e8a;

    public static int tv_scan_pay_amount = 0x7f0b0e8b;

    public static int tv_scan_pay_currency_unit = 0x7f0b0e8c;

    public static int tv_scan_pay_expired_time = 0x7f0b0e8d;

    public static int twoLayerView = 0x7f0b0e8e;

    public static int unitNumber = 0x7f0b0d5d;

    public static int value = 0x7f0b0e8f;

    public static int valueA = 0x7f0b0e90;

    public static int valueB = 0x7f0b0e91;

    public static int valueC = 0x7f0b0e92;

    public static int view_active_tag = 0x7f0b0e93;

    public static int view_find_out = 0x7f0b0e94;

    public static int view_insufficient_balance = 0x7f0b0e95;

    public static int view_normal_balance = 0x7f0b0e96;

    public static int view_parent = 0x7f0b0da1;

    public static int view_root_main = 0x7f0b0e97;

    public static int vpInsurance = 0x7f0b0e98;

    public static int webViewFragment = 0x7f0b0da8;

    public static int workPermitNumber = 0x7f0b0e99;

    private id() {}
  }

  public static final class layout {
    public static int activity_insurance_landing = 0x7f0e03a8;

    public static int dialog_enet_webview_popup = 0x7f0e03a9;

    public static int dialog_insurance_top_up = 0x7f0e03aa;

    public static int dialog_purchase_agree = 0x7f0e03ab;

    public static int fragment_insrance_content_info = 0x7f0e03ac;

    public static int fragment_insurance_cancel = 0x7f0e03ad;

    public static int fragment_insurance_contents_info_faq_answer = 0x7f0e03ae;

    public static int fragment_insurance_explore = 0x7f0e03af;

    public static int fragment_insurance_in_progress = 0x7f0e03b0;

    public static int fragment_insurance_in_progress_claim = 0x7f0e03b1;

    public static int fragment_insurance_landing = 0x7f0e03b2;

    public static int fragment_insurance_more_option = 0x7f0e03b3;

    public static int fragment_insurance_my_plans = 0x7f0e03b4;

    public static int fragment_insurance_overview = 0x7f0e03b5;

    public static int fragment_insurance_payment = 0x7f0e03b6;

    public static int fragment_insurance_purchase_1 = 0x7f0e03b7;

    public static int fragment_insurance_purchase_2 = 0x7f0e03b8;

    public static int fragment_insurance_purchase_3 = 0x7f0e03b9;

    public static int fragment_insurance_purchase_4 = 0x7f0e03ba;

    public static int fragment_insurance_purchase_pre = 0x7f0e03bb;

    public static int fragment_insurance_requirement = 0x7f0e03bc;

    public static int fragment_insurance_scan_pay = 0x7f0e03bd;

    public static int fragment_insurance_sign_up_container = 0x7f0e03be;

    public static int fragment_insurance_tnc_dp = 0x7f0e03bf;

    public static int fragment_insurance_tnc_marketing = 0x7f0e03c0;

    public static int fragment_protect_insurance_pay = 0x7f0e03c1;

    public static int include_insurance_purchase_plan_selections = 0x7f0e03c2;

    public static int include_insurance_purchase_pre_important_note_docs = 0x7f0e03c3;

    public static int include_insurance_total_premium_with_breakdown = 0x7f0e03c4;

    public static int view_insurance_purchase_plan_selection = 0x7f0e03c5;

    public static int view_item_insurance = 0x7f0e03c6;

    public static int view_item_my_plan = 0x7f0e03c7;

    public static int view_item_plan_benefit = 0x7f0e03c8;

    public static int view_item_total_premium_breakdown = 0x7f0e03c9;

    private layout() {}
  }

  public static final class navigation {
    public static int nav_insurance_landing_activity = 0x7f120056;

    public static int nav_insurance_sign_up = 0x7f120057;

    private navigation() {}
  }

  public static final class string {
    public static int insurance_Plan_start_date = 0x7f151bc4;

    public static int insurance__discharge_etter = 0x7f151bc5;

    public static int insurance_add_letter = 0x7f151bc6;

    public static int insurance_add_on_title = 0x7f151bc7;

    public static int insurance_additional_coverage = 0x7f151bc8;

    public static int insurance_additional_hospitalisation_surgical_expenses = 0x7f151bc9;

    public static int insurance_additional_hospitalisation_surgical_expenses_tip = 0x7f151bca;

    public static int insurance_additional_third_party_liability = 0x7f151bcb;

    public static int insurance_address = 0x7f151bcc;

    public static int insurance_applicant_date_of_birth_error = 0x7f151bcd;

    public static int insurance_applicants_personal_details = 0x7f151bce;

    public static int insurance_benefits_for_domestic_helpers = 0x7f151bcf;

    public static int insurance_benefits_for_domestic_helpers1 = 0x7f151bd0;

    public static int insurance_benefits_for_domestic_helpers2 = 0x7f151bd1;

    public static int insurance_benefits_for_domestic_helpers3 = 0x7f151bd2;

    public static int insurance_benefits_for_domestic_helpers4 = 0x7f151bd3;

    public static int insurance_benefits_for_employers = 0x7f151bd4;

    public static int insurance_benefits_for_employers1 = 0x7f151bd5;

    public static int insurance_benefits_for_employers2 = 0x7f151bd6;

    public static int insurance_benefits_for_employers3 = 0x7f151bd7;

    public static int insurance_benefits_for_employers4 = 0x7f151bd8;

    public static int insurance_benefits_for_employers5 = 0x7f151bd9;

    public static int insurance_benefits_for_employers6 = 0x7f151bda;

    public static int insurance_benefits_for_employers7 = 0x7f151bdb;

    public static int insurance_benefits_for_employers8 = 0x7f151bdc;

    public static int insurance_block_no = 0x7f151bdd;

    public static int insurance_building_name = 0x7f151bde;

    public static int insurance_cancel_effective_date_error = 0x7f151bdf;

    public static int insurance_cancel_msg_bold = 0x7f151be0;

    public static int insurance_cancel_msg_eprotect = 0x7f151be1;

    public static int insurance_cancel_msg_tiq = 0x7f151be2;

    public static int insurance_cancel_policy = 0x7f151be3;

    public static int insurance_cancellation_reason = 0x7f151be4;

    public static int insurance_cancellation_reason_helper = 0x7f151be5;

    public static int insurance_choose_a_plan = 0x7f151be6;

    public static int insurance_choose_a_plan_msg = 0x7f151be7;

    public static int insurance_choose_plan = 0x7f151be8;

    public static int insurance_coverage_period = 0x7f151be9;

    public static int insurance_coverage_period_14_m = 0x7f151bea;

    public static int insurance_coverage_period_26_m = 0x7f151beb;

    public static int insurance_covid_19_cover = 0x7f151bec;

    public static int insurance_covid_19_cover_start_date = 0x7f151bed;

    public static int insurance_covid_19_cover_start_date_error = 0x7f151bee;

    public static int insurance_covid_19_cover_start_date_tip = 0x7f151bef;

    public static int insurance_critical_illness_cover = 0x7f151bf0;

    public static int insurance_dash_transfer_eprotect_maid_eprotect = 0x7f151bf1;

    public static int insurance_dash_transfer_eprotect_maid_tiq = 0x7f151bf2;

    public static int insurance_dash_transfer_error = 0x7f151bf3;

    public static int insurance_dash_transfer_error_msg = 0x7f151bf4;

    public static int insurance_dash_transfer_paid_with_dash_wallet = 0x7f151bf5;

    public static int insurance_dash_transfer_paid_with_scan_qr = 0x7f151bf6;

    public static int insurance_declare_msg = 0x7f151bf7;

    public static int insurance_documents_need = 0x7f151bf8;

    public static int insurance_domestic_helpers_country_origin = 0x7f151bf9;

    public static int insurance_domestic_helpers_detail = 0x7f151bfa;

    public static int insurance_domestic_helpers_name = 0x7f151bfb;

    public static int insurance_domestic_helpers_personal_details = 0x7f151bfc;

    public static int insurance_effective_date = 0x7f151bfd;

    public static int insurance_effective_date_helper = 0x7f151bfe;

    public static int insurance_email = 0x7f151bff;

    public static int insurance_enter_block_number = 0x7f151c00;

    public static int insurance_enter_building_name = 0x7f151c01;

    public static int insurance_enter_email = 0x7f151c02;

    public static int insurance_enter_email_error = 0x7f151c03;

    public static int insurance_enter_floor = 0x7f151c04;

    public static int insurance_enter_full_name = 0x7f151c05;

    public static int insurance_enter_name = 0x7f151c06;

    public static int insurance_enter_nric = 0x7f151c07;

    public static int insurance_enter_nric_error = 0x7f151c08;

    public static int insurance_enter_passport_number = 0x7f151c09;

    public static int insurance_enter_phone_number = 0x7f151c0a;

    public static int insurance_enter_postal_code = 0x7f151c0b;

    public static int insurance_enter_reasons_here = 0x7f151c0c;

    public static int insurance_enter_security_bond_transmission_number = 0x7f151c0d;

    public static int insurance_enter_street_name = 0x7f151c0e;

    public static int insurance_enter_unit = 0x7f151c0f;

    public static int insurance_enter_work_permit_number = 0x7f151c10;

    public static int insurance_enter_work_permit_number_error = 0x7f151c11;

    public static int insurance_enter_work_permit_number_error2 = 0x7f151c12;

    public static int insurance_eprotect_maid = 0x7f151c13;

    public static int insurance_error_invalid_postal_code = 0x7f151c14;

    public static int insurance_floor = 0x7f151c15;

    public static int insurance_floor_unit_not_applicable = 0x7f151c16;

    public static int insurance_full_name = 0x7f151c17;

    public static int insurance_full_name_error = 0x7f151c18;

    public static int insurance_helper_date_of_birth = 0x7f151c19;

    public static int insurance_helper_date_of_birth_error = 0x7f151c1a;

    public static int insurance_home_cover = 0x7f151c1b;

    public static int insurance_hospitalisation_surgical_expenses = 0x7f151c1c;

    public static int insurance_important_notes = 0x7f151c1d;

    public static int insurance_important_notes_1 = 0x7f151c1e;

    public static int insurance_important_notes_2 = 0x7f151c1f;

    public static int insurance_important_notes_3 = 0x7f151c20;

    public static int insurance_important_notes_4 = 0x7f151c21;

    public static int insurance_in_progress_msg = 0x7f151c22;

    public static int insurance_infectious_disease_cover = 0x7f151c23;

    public static int insurance_infectious_disease_cover_tip = 0x7f151c24;

    public static int insurance_invalid_promo_code = 0x7f151c25;

    public static int insurance_invalid_promo_code_msg = 0x7f151c26;

    public static int insurance_medical_expenses_due_to_accident_or_injury = 0x7f151c27;

    public static int insurance_monthly_premium_charge = 0x7f151c28;

    public static int insurance_more_options = 0x7f151c29;

    public static int insurance_my_plans_insurance_by = 0x7f151c2a;

    public static int insurance_my_plans_insurance_end_date = 0x7f151c2b;

    public static int insurance_my_plans_insurance_start_date = 0x7f151c2c;

    public static int insurance_new_domestic_helper = 0x7f151c2d;

    public static int insurance_nric = 0x7f151c2e;

    public static int insurance_passport_no = 0x7f151c2f;

    public static int insurance_passport_number = 0x7f151c30;

    public static int insurance_payment_current_balance = 0x7f151c31;

    public static int insurance_personal_accident_coverage = 0x7f151c32;

    public static int insurance_personal_detail = 0x7f151c33;

    public static int insurance_phone_call = 0x7f151c34;

    public static int insurance_plan_a = 0x7f151c35;

    public static int insurance_plan_b = 0x7f151c36;

    public static int insurance_plan_c = 0x7f151c37;

    public static int insurance_plan_start_date_error = 0x7f151c38;

    public static int insurance_plan_start_date_new = 0x7f151c39;

    public static int insurance_plan_start_date_renew = 0x7f151c3a;

    public static int insurance_plan_start_date_transfer = 0x7f151c3b;

    public static int insurance_policy_number = 0x7f151c3c;

    public static int insurance_policy_overview = 0x7f151c3d;

    public static int insurance_polo_letter_of_guarantee = 0x7f151c3e;

    public static int insurance_postal_code = 0x7f151c3f;

    public static int insurance_premium_charges = 0x7f151c40;

    public static int insurance_promo_code = 0x7f151c41;

    public static int insurance_purchase_pre_page_title_eprotect = 0x7f151c42;

    public static int insurance_purchase_pre_page_title_tiq = 0x7f151c43;

    public static int insurance_renewal_domestic_helper = 0x7f151c44;

    public static int insurance_requirements = 0x7f151c45;

    public static int insurance_requirements_content = 0x7f151c46;

    public static int insurance_requirements_important_note = 0x7f151c47;

    public static int insurance_requirements_important_note_a = 0x7f151c48;

    public static int insurance_requirements_important_note_a_content = 0x7f151c49;

    public static int insurance_requirements_important_note_b = 0x7f151c4a;

    public static int insurance_requirements_important_note_b_content = 0x7f151c4b;

    public static int insurance_requirements_important_note_c = 0x7f151c4c;

    public static int insurance_requirements_important_note_c_content = 0x7f151c4d;

    public static int insurance_requirements_important_note_content = 0x7f151c4e;

    public static int insurance_requirements_important_note_d = 0x7f151c4f;

    public static int insurance_requirements_important_note_d_content = 0x7f151c50;

    public static int insurance_requirements_important_note_e = 0x7f151c51;

    public static int insurance_requirements_important_note_e_content = 0x7f151c52;

    public static int insurance_requirements_important_note_link1 = 0x7f151c53;

    public static int insurance_requirements_important_note_link2 = 0x7f151c54;

    public static int insurance_review_details = 0x7f151c55;

    public static int insurance_section25_act142 = 0x7f151c56;

    public static int insurance_security_bond_protector = 0x7f151c57;

    public static int insurance_security_bond_transmission_no = 0x7f151c58;

    public static int insurance_security_bond_transmission_number = 0x7f151c59;

    public static int insurance_see_quote = 0x7f151c5a;

    public static int insurance_select_coverage_period = 0x7f151c5b;

    public static int insurance_select_date_of_birth = 0x7f151c5c;

    public static int insurance_select_nationality = 0x7f151c5d;

    public static int insurance_select_work_permit_expiry_date = 0x7f151c5e;

    public static int insurance_select_your_cover = 0x7f151c5f;

    public static int insurance_sign_up_review_phone_number = 0x7f151c60;

    public static int insurance_signup3_addition = 0x7f151c61;

    public static int insurance_signup3_checkbox1 = 0x7f151c62;

    public static int insurance_signup3_checkbox1_link = 0x7f151c63;

    public static int insurance_signup3_checkbox2 = 0x7f151c64;

    public static int insurance_signup3_checkbox23_link = 0x7f151c65;

    public static int insurance_signup3_checkbox3 = 0x7f151c66;

    public static int insurance_signup3_security_bond_tooltip = 0x7f151c67;

    public static int insurance_signup3_work_permit_tooltip = 0x7f151c68;

    public static int insurance_sms_mms = 0x7f151c69;

    public static int insurance_status = 0x7f151c6a;

    public static int insurance_street_name = 0x7f151c6b;

    public static int insurance_submit_claim = 0x7f151c6c;

    public static int insurance_terms_and_conditions = 0x7f151c6d;

    public static int insurance_terms_and_conditions_content = 0x7f151c6e;

    public static int insurance_terms_conditions_data_protection_a = 0x7f151c6f;

    public static int insurance_terms_conditions_data_protection_a_content = 0x7f151c70;

    public static int insurance_terms_conditions_data_protection_b = 0x7f151c71;

    public static int insurance_terms_conditions_data_protection_b_content = 0x7f151c72;

    public static int insurance_terms_conditions_data_protection_c = 0x7f151c73;

    public static int insurance_terms_conditions_data_protection_c_content = 0x7f151c74;

    public static int insurance_terms_conditions_data_protection_content = 0x7f151c75;

    public static int insurance_terms_conditions_data_protection_d = 0x7f151c76;

    public static int insurance_terms_conditions_data_protection_d_content = 0x7f151c77;

    public static int insurance_terms_conditions_data_protection_e = 0x7f151c78;

    public static int insurance_terms_conditions_data_protection_e_content = 0x7f151c79;

    public static int insurance_terms_conditions_data_protection_title = 0x7f151c7a;

    public static int insurance_terms_conditions_marketing_a = 0x7f151c7b;

    public static int insurance_terms_conditions_marketing_a_content = 0x7f151c7c;

    public static int insurance_terms_conditions_marketing_b = 0x7f151c7d;

    public static int insurance_terms_conditions_marketing_b_content = 0x7f151c7e;

    public static int insurance_terms_conditions_marketing_c = 0x7f151c7f;

    public static int insurance_terms_conditions_marketing_c_content = 0x7f151c80;

    public static int insurance_terms_conditions_marketing_c_content_link1 = 0x7f151c81;

    public static int insurance_terms_conditions_marketing_c_content_link2 = 0x7f151c82;

    public static int insurance_terms_conditions_marketing_title = 0x7f151c83;

    public static int insurance_third_party_liability = 0x7f151c84;

    public static int insurance_tiq_maid = 0x7f151c85;

    public static int insurance_tooltip_covid_cover_msg = 0x7f151c86;

    public static int insurance_tooltip_covid_cover_start_date_msg = 0x7f151c87;

    public static int insurance_tooltip_home_cover_msg = 0x7f151c88;

    public static int insurance_tooltip_polo_letter_msg = 0x7f151c89;

    public static int insurance_tooltip_security_bond_msg = 0x7f151c8a;

    public static int insurance_tooltip_third_party_msg = 0x7f151c8b;

    public static int insurance_total_premium = 0x7f151c8c;

    public static int insurance_transferred_domestic_helper = 0x7f151c8d;

    public static int insurance_unit = 0x7f151c8e;

    public static int insurance_view_policy = 0x7f151c8f;

    public static int insurance_webview_exception_popup_desc = 0x7f151c90;

    public static int insurance_work_permit_expiry_date = 0x7f151c91;

    public static int insurance_work_permit_no = 0x7f151c92;

    public static int insurance_work_permit_number = 0x7f151c93;

    public static int title_dialog_top_up_enet = 0x7f151c94;

    private string() {}
  }
}
