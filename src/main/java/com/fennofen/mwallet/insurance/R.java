package com.fennofen.mwallet.insurance;

public final class R {
  private R() {}

  public static final class array {
    public static int etiqa_maid_coverage_period = 0x7c010000;

    public static int etiqa_maid_plans = 0x7c010001;

    public static int maid_add_on_home_cover = 0x7c010002;

    public static int maid_add_on_hospital_surgical_expenses = 0x7c010003;

    public static int maid_add_on_illness_cover = 0x7c010004;

    public static int maid_add_on_third_party_liability = 0x7c010005;

    public static int maid_cancel_reason = 0x7c010006;

    private array() {}
  }

  public static final class drawable {
    public static int background_10_white = 0x7c020000;

    public static int background_maid_application_type_selected = 0x7c020001;

    public static int background_maid_application_type_unselected = 0x7c020002;

    public static int feature_placeholder = 0x7c020003;

    public static int ic_add_file_cross = 0x7c020004;

    public static int ic_etiqa_logo = 0x7c020005;

    public static int ic_file_add_rectangle = 0x7c020006;

    public static int ic_maid_plan_popular = 0x7c020007;

    public static int ic_pet_entry_point = 0x7c020008;

    public static int ic_tooltip_security_bond = 0x7c020009;

    public static int ic_tooltip_work_permit = 0x7c02000a;

    public static int img_insurance_doc_need = 0x7c02000b;

    public static int selector_btn_text_rgb_black_color = 0x7c02000c;

    public static int selector_maid_application_type = 0x7c02000d;

    private drawable() {}
  }

  public static final class id {
    public static int action_insuranceContentInfoFragment_to_contentsInfoFaqAnswerFragment = 0x7c030000;

    public static int action_insuranceContentInfoFragment_to_insuranceWebViewFragment = 0x7c030001;

    public static int action_insuranceContentInfoFragment_to_webViewFragment = 0x7c030002;

    public static int action_insuranceLandingFragment_to_insuranceContentInfoFragment = 0x7c030003;

    public static int action_insuranceLandingFragment_to_insuranceDetailFragment = 0x7c030004;

    public static int action_insuranceLandingFragment_to_insuranceWebViewFragment = 0x7c030005;

    public static int action_insurancePayFragment_to_topUpActivity = 0x7c030006;

    public static int action_insuranceWebViewFragment_to_insurancePayFragment = 0x7c030007;

    public static int action_insuranceWebViewFragment_to_topUpActivity = 0x7c030008;

    public static int addLetter = 0x7c030009;

    public static int applicableFloorUnit = 0x7c03000a;

    public static int applicantAddress = 0x7c03000b;

    public static int applicantDateOfBirth = 0x7c03000c;

    public static int applicantEmail = 0x7c03000d;

    public static int applicantFullName = 0x7c03000e;

    public static int applicantNRIC = 0x7c03000f;

    public static int applicantPhoneNumber = 0x7c030010;

    public static int bottomLiner2 = 0x7c030011;

    public static int btn = 0x7c030012;

    public static int btnAgree = 0x7c030013;

    public static int btnOptOut = 0x7c030014;

    public static int btnStartPurchasing = 0x7c030015;

    public static int btn_cancel = 0x7c030016;

    public static int btn_confirm = 0x7c030017;

    public static int buildingName = 0x7c030018;

    public static int cancelPolicy = 0x7c030019;

    public static int checkBox1 = 0x7c03001a;

    public static int checkBox2 = 0x7c03001b;

    public static int checkBox3 = 0x7c03001c;

    public static int checkBoxCovid19 = 0x7c03001d;

    public static int checkBoxCriticalIllness = 0x7c03001e;

    public static int checkBoxDeclare = 0x7c03001f;

    public static int checkBoxHomeCover = 0x7c030020;

    public static int checkBoxHospital = 0x7c030021;

    public static int checkBoxInfectiousDisease = 0x7c030022;

    public static int checkBoxPhoneCall = 0x7c030023;

    public static int checkBoxPoloLetter = 0x7c030024;

    public static int checkBoxSMS = 0x7c030025;

    public static int checkBoxSecurityBond = 0x7c030026;

    public static int checkBoxThirdParty = 0x7c030027;

    public static int clPaynowQrCode = 0x7c030028;

    public static int contentsInfoFaqAnswerFragment = 0x7c030029;

    public static int countryOfOrigin = 0x7c03002a;

    public static int coverPolo = 0x7c03002b;

    public static int coverSecurityBond = 0x7c03002c;

    public static int coveragePeriod = 0x7c03002d;

    public static int coversCovid19 = 0x7c03002e;

    public static int coversCriticalIllness = 0x7c03002f;

    public static int coversHomeCover = 0x7c030030;

    public static int coversHospitalSurgical = 0x7c030031;

    public static int coversThirdParty = 0x7c030032;

    public static int dateOfBirth = 0x7c030033;

    public static int dateOfBirthApplicant = 0x7c030034;

    public static int dateOfBirthHelper = 0x7c030035;

    public static int description = 0x7c030036;

    public static int dollarUnit = 0x7c030037;

    public static int eNetPopupwebView = 0x7c030038;

    public static int effectiveDate = 0x7c030039;

    public static int email = 0x7c03003a;

    public static int endDate = 0x7c03003b;

    public static int errorCancelEffectiveDate = 0x7c03003c;

    public static int expireDate = 0x7c03003d;

    public static int fields_insurance_by = 0x7c03003e;

    public static int filed_end_date = 0x7c03003f;

    public static int filed_start_date = 0x7c030040;

    public static int flFragment = 0x7c030041;

    public static int floor = 0x7c030042;

    public static int fullName = 0x7c030043;

    public static int helperDob = 0x7c030044;

    public static int helperName = 0x7c030045;

    public static int helperNationality = 0x7c030046;

    public static int helperPassportNumber = 0x7c030047;

    public static int helperSecurityBondNumber = 0x7c030048;

    public static int helperWorkPermitNumber = 0x7c030049;

    public static int houseNumber = 0x7c03004a;

    public static int ib_home_as_up = 0x7c03004b;

    public static int icProcess = 0x7c03004c;

    public static int img_banner = 0x7c03004d;

    public static int img_empty_status = 0x7c03004e;

    public static int includePlanSelection1 = 0x7c03004f;

    public static int includePlanSelection2 = 0x7c030050;

    public static int includePlanSelection3 = 0x7c030051;

    public static int includePlanSelections = 0x7c030052;

    public static int includeTotalPremium = 0x7c030053;

    public static int insuranceCancelFragment = 0x7c030054;

    public static int insuranceContentInfoFragment = 0x7c030055;

    public static int insuranceDetailFragment = 0x7c030056;

    public static int insuranceInProgressClaimFragment = 0x7c030057;

    public static int insuranceInProgressFragment = 0x7c030058;

    public static int insuranceLandingFragment = 0x7c030059;

    public static int insuranceMoreOptionFragment = 0x7c03005a;

    public static int insuranceOverviewFragment = 0x7c03005b;

    public static int insurancePayFragment = 0x7c03005c;

    public static int insurancePaymentFragment = 0x7c03005d;

    public static int insurancePurchase1Fragment = 0x7c03005e;

    public static int insurancePurchase2Fragment = 0x7c03005f;

    public static int insurancePurchase3Fragment = 0x7c030060;

    public static int insurancePurchase4Fragment = 0x7c030061;

    public static int insurancePurchasePreFragment = 0x7c030062;

    public static int insuranceRequirementsFragment = 0x7c030063;

    public static int insuranceScanPayFragment = 0x7c030064;

    public static int insuranceSignUpContainerFragment = 0x7c030065;

    public static int insuranceTnCDPFragment = 0x7c030066;

    public static int insuranceTnCMarketingFragment = 0x7c030067;

    public static int insuranceWebViewFragment = 0x7c030068;

    public static int iv = 0x7c030069;

    public static int iv2 = 0x7c03006a;

    public static int ivDot1 = 0x7c03006b;

    public static int ivDot2 = 0x7c03006c;

    public static int ivDot21 = 0x7c03006d;

    public static int ivDot22 = 0x7c03006e;

    public static int ivDot23 = 0x7c03006f;

    public static int ivDot3 = 0x7c030070;

    public static int ivDot4 = 0x7c030071;

    public static int ivIcon = 0x7c030072;

    public static int ivPopular = 0x7c030073;

    public static int ivSearchPostCode = 0x7c030074;

    public static int ivTotalPremiumArrow = 0x7c030075;

    public static int iv_paynow_qr_code = 0x7c030076;

    public static int layout_indicator = 0x7c030077;

    public static int lbtn_paynow_qr_code_find_out_more = 0x7c030078;

    public static int llAdd = 0x7c030079;

    public static int llAmount = 0x7c03007a;

    public static int llCovid19 = 0x7c03007b;

    public static int llCriticalIllness = 0x7c03007c;

    public static int llDateOfBirthHelper = 0x7c03007d;

    public static int llExpireDate = 0x7c03007e;

    public static int llHomeCover = 0x7c03007f;

    public static int llHospitalSurgical = 0x7c030080;

    public static int llInfectiousDisease = 0x7c030081;

    public static int llPolo = 0x7c030082;

    public static int llSecurityBond = 0x7c030083;

    public static int llStartDateCovid = 0x7c030084;

    public static int llStartPurchasing = 0x7c030085;

    public static int llThirdParty = 0x7c030086;

    public static int ll_empty = 0x7c030087;

    public static int ll_paynow_qr_code_steps = 0x7c030088;

    public static int logo = 0x7c030089;

    public static int messageBox = 0x7c03008a;

    public static int monthlyCharges = 0x7c03008b;

    public static int name = 0x7c03008c;

    public static int nationality = 0x7c03008d;

    public static int nav_host_fragment = 0x7c03008e;

    public static int nav_insurance_landing_activity = 0x7c03008f;

    public static int nav_insurance_sign_up = 0x7c030090;

    public static int newHelper = 0x7c030091;

    public static int nric = 0x7c030092;

    public static int orderId = 0x7c030093;

    public static int otherReason = 0x7c030094;

    public static int passportNumber = 0x7c030095;

    public static int paymentMethod1Channel = 0x7c030096;

    public static int paymentMethod2Channel = 0x7c030097;

    public static int paymentName = 0x7c030098;

    public static int paymentName2 = 0x7c030099;

    public static int pbtn_paybow_qr_code_save = 0x7c03009a;

    public static int petBanner = 0x7c03009b;

    public static int phoneNumber = 0x7c03009c;

    public static int planMainBenefitContainer = 0x7c03009d;

    public static int planName = 0x7c03009e;

    public static int planPremiumAmount = 0x7c03009f;

    public static int planSelectionContainer = 0x7c0300a0;

    public static int planSelectionsContainer = 0x7c0300a1;

    public static int planStartDate = 0x7c0300a2;

    public static int policyNumber = 0x7c0300a3;

    public static int poloContainer = 0x7c0300a4;

    public static int postCode = 0x7c0300a5;

    public static int premiumCharges = 0x7c0300a6;

    public static int promoCode = 0x7c0300a7;

    public static int reason = 0x7c0300a8;

    public static int renewHelper = 0x7c0300a9;

    public static int rlDesc = 0x7c0300aa;

    public static int rv_insurance_explore = 0x7c0300ab;

    public static int rv_my_plan = 0x7c0300ac;

    public static int scrollView = 0x7c0300ad;

    public static int securityBondNumber = 0x7c0300ae;

    public static int startDate = 0x7c0300af;

    public static int startDateCovid = 0x7c0300b0;

    public static int status = 0x7c0300b1;

    public static int streetName = 0x7c0300b2;

    public static int submitClaim = 0x7c0300b3;

    public static int tabLayout = 0x7c0300b4;

    public static int text_des = 0x7c0300b5;

    public static int text_insurance_title = 0x7c0300b6;

    public static int text_process = 0x7c0300b7;

    public static int text_title = 0x7c0300b8;

    public static int title_text = 0x7c0300b9;

    public static int topLiner = 0x7c0300ba;

    public static int topLiner2 = 0x7c0300bb;

    public static int topUpActivity = 0x7c0300bc;

    public static int totalPremiumAmount = 0x7c0300bd;

    public static int totalPremiumBreakDownContainer = 0x7c0300be;

    public static int totalPremiumContainer = 0x7c0300bf;

    public static int totalPremiumName = 0x7c0300c0;

    public static int transactionType = 0x7c0300c1;

    public static int transferHelper = 0x7c0300c2;

    public static int tvAmount = 0x7c0300c3;

    public static int tvAmountCovid19 = 0x7c0300c4;

    public static int tvAmountCriticalIllness = 0x7c0300c5;

    public static int tvAmountHome = 0x7c0300c6;

    public static int tvAmountHospitalSurgical = 0x7c0300c7;

    public static int tvAmountInfectiousDisease = 0x7c0300c8;

    public static int tvAmountPayable = 0x7c0300c9;

    public static int tvAmountPoloLetter = 0x7c0300ca;

    public static int tvAmountSecurityBond = 0x7c0300cb;

    public static int tvAmountThirdParty = 0x7c0300cc;

    public static int tvApplicantDobError = 0x7c0300cd;

    public static int tvCloudBalance = 0x7c0300ce;

    public static int tvContent = 0x7c0300cf;

    public static int tvContentC = 0x7c0300d0;

    public static int tvCovidCoverStartDate = 0x7c0300d1;

    public static int tvCovidStartDateError = 0x7c0300d2;

    public static int tvEtiqaDisclaimer = 0x7c0300d3;

    public static int tvExpireDateError = 0x7c0300d4;

    public static int tvFaqAnswer = 0x7c0300d5;

    public static int tvHelperDobError = 0x7c0300d6;

    public static int tvInProcess = 0x7c0300d7;

    public static int tvNext = 0x7c0300d8;

    public static int tvNoteE = 0x7c0300d9;

    public static int tvPlanStartDateTitle = 0x7c0300da;

    public static int tvProcessTime = 0x7c0300db;

    public static int tvStartDateError = 0x7c0300dc;

    public static int tvTermsAndConditions = 0x7c0300dd;

    public static int tvTime = 0x7c0300de;

    public static int tv_insufficient_balance_2 = 0x7c0300df;

    public static int tv_insufficient_balance_3 = 0x7c0300e0;

    public static int tv_insufficient_balance_4 = 0x7c0300e1;

    public static int tv_merchant_name = 0x7c0300e2;

    public static int tv_paying_amount = 0x7c0300e3;

    public static int tv_paying_title = 0x7c0300e4;

    public static int tv_paynow_qr_code_step_2 = 0x7c0300e5;

    public static int tv_pet_top_up_scan_pay_dest = 0x7c0300e6;

    public static int tv_scan_pay_amount = 0x7c0300e7;

    public static int tv_scan_pay_currency_unit = 0x7c0300e8;

    public static int tv_scan_pay_expired_time = 0x7c0300e9;

    public static int twoLayerView = 0x7c0300ea;

    public static int unitNumber = 0x7c0300eb;

    public static int value = 0x7c0300ec;

    public static int valueA = 0x7c0300ed;

    public static int valueB = 0x7c0300ee;

    public static int valueC = 0x7c0300ef;

    public static int view_active_tag = 0x7c0300f0;

    public static int view_find_out = 0x7c0300f1;

    public static int view_insufficient_balance = 0x7c0300f2;

    public static int view_normal_balance = 0x7c0300f3;

    public static int view_parent = 0x7c0300f4;

    public static int view_root_main = 0x7c0300f5;

    public static int vpInsurance = 0x7c0300f6;

    public static int webViewFragment = 0x7c0300f7;

    public static int workPermitNumber = 0x7c0300f8;

    private id() {}
  }

  public static final class layout {
    public static int activity_insurance_landing = 0x7c040000;

    public static int dialog_enet_webview_popup = 0x7c040001;

    public static int dialog_insurance_top_up = 0x7c040002;

    public static int dialog_purchase_agree = 0x7c040003;

    public static int fragment_insrance_content_info = 0x7c040004;

    public static int fragment_insurance_cancel = 0x7c040005;

    public static int fragment_insurance_contents_info_faq_answer = 0x7c040006;

    public static int fragment_insurance_explore = 0x7c040007;

    public static int fragment_insurance_in_progress = 0x7c040008;

    public static int fragment_insurance_in_progress_claim = 0x7c040009;

    public static int fragment_insurance_landing = 0x7c04000a;

    public static int fragment_insurance_more_option = 0x7c04000b;

    public static int fragment_insurance_my_plans = 0x7c04000c;

    public static int fragment_insurance_overview = 0x7c04000d;

    public static int fragment_insurance_payment = 0x7c04000e;

    public static int fragment_insurance_purchase_1 = 0x7c04000f;

    public static int fragment_insurance_purchase_2 = 0x7c040010;

    public static int fragment_insurance_purchase_3 = 0x7c040011;

    public static int fragment_insurance_purchase_4 = 0x7c040012;

    public static int fragment_insurance_purchase_pre = 0x7c040013;

    public static int fragment_insurance_requirement = 0x7c040014;

    public static int fragment_insurance_scan_pay = 0x7c040015;

    public static int fragment_insurance_sign_up_container = 0x7c040016;

    public static int fragment_insurance_tnc_dp = 0x7c040017;

    public static int fragment_insurance_tnc_marketing = 0x7c040018;

    public static int fragment_protect_insurance_pay = 0x7c040019;

    public static int include_insurance_purchase_plan_selections = 0x7c04001a;

    public static int include_insurance_purchase_pre_important_note_docs = 0x7c04001b;

    public static int include_insurance_total_premium_with_breakdown = 0x7c04001c;

    public static int view_insurance_purchase_plan_selection = 0x7c04001d;

    public static int view_item_insurance = 0x7c04001e;

    public static int view_item_my_plan = 0x7c04001f;

    public static int view_item_plan_benefit = 0x7c040020;

    public static int view_item_total_premium_breakdown = 0x7c040021;

    private layout() {}
  }

  public static final class navigation {
    public static int nav_insurance_landing_activity = 0x7c050000;

    public static int nav_insurance_sign_up = 0x7c050001;

    private navigation() {}
  }

  public static final class string {
    public static int insurance_Plan_start_date = 0x7c060000;

    public static int insurance__discharge_etter = 0x7c060001;

    public static int insurance_add_letter = 0x7c060002;

    public static int insurance_add_on_title = 0x7c060003;

    public static int insurance_additional_coverage = 0x7c060004;

    public static int insurance_additional_hospitalisation_surgical_expenses = 0x7c060005;

    public static int insurance_additional_hospitalisation_surgical_expenses_tip = 0x7c060006;

    public static int insurance_additional_third_party_liability = 0x7c060007;

    public static int insurance_address = 0x7c060008;

    public static int insurance_applicant_date_of_birth_error = 0x7c060009;

    public static int insurance_applicants_personal_details = 0x7c06000a;

    public static int insurance_benefits_for_domestic_helpers = 0x7c06000b;

    public static int insurance_benefits_for_domestic_helpers1 = 0x7c06000c;

    public static int insurance_benefits_for_domestic_helpers2 = 0x7c06000d;

    public static int insurance_benefits_for_domestic_helpers3 = 0x7c06000e;

    public static int insurance_benefits_for_domestic_helpers4 = 0x7c06000f;

    public static int insurance_benefits_for_employers = 0x7c060010;

    public static int insurance_benefits_for_employers1 = 0x7c060011;

    public static int insurance_benefits_for_employers2 = 0x7c060012;

    public static int insurance_benefits_for_employers3 = 0x7c060013;

    public static int insurance_benefits_for_employers4 = 0x7c060014;

    public static int insurance_benefits_for_employers5 = 0x7c060015;

    public static int insurance_benefits_for_employers6 = 0x7c060016;

    public static int insurance_benefits_for_employers7 = 0x7c060017;

    public static int insurance_benefits_for_employers8 = 0x7c060018;

    public static int insurance_block_no = 0x7c060019;

    public static int insurance_building_name = 0x7c06001a;

    public static int insurance_cancel_effective_date_error = 0x7c06001b;

    public static int insurance_cancel_msg_bold = 0x7c06001c;

    public static int insurance_cancel_msg_eprotect = 0x7c06001d;

    public static int insurance_cancel_msg_tiq = 0x7c06001e;

    public static int insurance_cancel_policy = 0x7c06001f;

    public static int insurance_cancellation_reason = 0x7c060020;

    public static int insurance_cancellation_reason_helper = 0x7c060021;

    public static int insurance_choose_a_plan = 0x7c060022;

    public static int insurance_choose_a_plan_msg = 0x7c060023;

    public static int insurance_choose_plan = 0x7c060024;

    public static int insurance_coverage_period = 0x7c060025;

    public static int insurance_coverage_period_14_m = 0x7c060026;

    public static int insurance_coverage_period_26_m = 0x7c060027;

    public static int insurance_covid_19_cover = 0x7c060028;

    public static int insurance_covid_19_cover_start_date = 0x7c060029;

    public static int insurance_covid_19_cover_start_date_error = 0x7c06002a;

    public static int insurance_covid_19_cover_start_date_tip = 0x7c06002b;

    public static int insurance_critical_illness_cover = 0x7c06002c;

    public static int insurance_dash_transfer_eprotect_maid_eprotect = 0x7c06002d;

    public static int insurance_dash_transfer_eprotect_maid_tiq = 0x7c06002e;

    public static int insurance_dash_transfer_error = 0x7c06002f;

    public static int insurance_dash_transfer_error_msg = 0x7c060030;

    public static int insurance_dash_transfer_paid_with_dash_wallet = 0x7c060031;

    public static int insurance_dash_transfer_paid_with_scan_qr = 0x7c060032;

    public static int insurance_declare_msg = 0x7c060033;

    public static int insurance_documents_need = 0x7c060034;

    public static int insurance_domestic_helpers_country_origin = 0x7c060035;

    public static int insurance_domestic_helpers_detail = 0x7c060036;

    public static int insurance_domestic_helpers_name = 0x7c060037;

    public static int insurance_domestic_helpers_personal_details = 0x7c060038;

    public static int insurance_effective_date = 0x7c060039;

    public static int insurance_effective_date_helper = 0x7c06003a;

    public static int insurance_email = 0x7c06003b;

    public static int insurance_enter_block_number = 0x7c06003c;

    public static int insurance_enter_building_name = 0x7c06003d;

    public static int insurance_enter_email = 0x7c06003e;

    public static int insurance_enter_email_error = 0x7c06003f;

    public static int insurance_enter_floor = 0x7c060040;

    public static int insurance_enter_full_name = 0x7c060041;

    public static int insurance_enter_name = 0x7c060042;

    public static int insurance_enter_nric = 0x7c060043;

    public static int insurance_enter_nric_error = 0x7c060044;

    public static int insurance_enter_passport_number = 0x7c060045;

    public static int insurance_enter_phone_number = 0x7c060046;

    public static int insurance_enter_postal_code = 0x7c060047;

    public static int insurance_enter_reasons_here = 0x7c060048;

    public static int insurance_enter_security_bond_transmission_number = 0x7c060049;

    public static int insurance_enter_street_name = 0x7c06004a;

    public static int insurance_enter_unit = 0x7c06004b;

    public static int insurance_enter_work_permit_number = 0x7c06004c;

    public static int insurance_enter_work_permit_number_error = 0x7c06004d;

    public static int insurance_enter_work_permit_number_error2 = 0x7c06004e;

    public static int insurance_eprotect_maid = 0x7c06004f;

    public static int insurance_error_invalid_postal_code = 0x7c060050;

    public static int insurance_floor = 0x7c060051;

    public static int insurance_floor_unit_not_applicable = 0x7c060052;

    public static int insurance_full_name = 0x7c060053;

    public static int insurance_full_name_error = 0x7c060054;

    public static int insurance_helper_date_of_birth = 0x7c060055;

    public static int insurance_helper_date_of_birth_error = 0x7c060056;

    public static int insurance_home_cover = 0x7c060057;

    public static int insurance_hospitalisation_surgical_expenses = 0x7c060058;

    public static int insurance_important_notes = 0x7c060059;

    public static int insurance_important_notes_1 = 0x7c06005a;

    public static int insurance_important_notes_2 = 0x7c06005b;

    public static int insurance_important_notes_3 = 0x7c06005c;

    public static int insurance_important_notes_4 = 0x7c06005d;

    public static int insurance_in_progress_msg = 0x7c06005e;

    public static int insurance_infectious_disease_cover = 0x7c06005f;

    public static int insurance_infectious_disease_cover_tip = 0x7c060060;

    public static int insurance_invalid_promo_code = 0x7c060061;

    public static int insurance_invalid_promo_code_msg = 0x7c060062;

    public static int insurance_medical_expenses_due_to_accident_or_injury = 0x7c060063;

    public static int insurance_monthly_premium_charge = 0x7c060064;

    public static int insurance_more_options = 0x7c060065;

    public static int insurance_my_plans_insurance_by = 0x7c060066;

    public static int insurance_my_plans_insurance_end_date = 0x7c060067;

    public static int insurance_my_plans_insurance_start_date = 0x7c060068;

    public static int insurance_new_domestic_helper = 0x7c060069;

    public static int insurance_nric = 0x7c06006a;

    public static int insurance_passport_no = 0x7c06006b;

    public static int insurance_passport_number = 0x7c06006c;

    public static int insurance_payment_current_balance = 0x7c06006d;

    public static int insurance_personal_accident_coverage = 0x7c06006e;

    public static int insurance_personal_detail = 0x7c06006f;

    public static int insurance_phone_call = 0x7c060070;

    public static int insurance_plan_a = 0x7c060071;

    public static int insurance_plan_b = 0x7c060072;

    public static int insurance_plan_c = 0x7c060073;

    public static int insurance_plan_start_date_error = 0x7c060074;

    public static int insurance_plan_start_date_new = 0x7c060075;

    public static int insurance_plan_start_date_renew = 0x7c060076;

    public static int insurance_plan_start_date_transfer = 0x7c060077;

    public static int insurance_policy_number = 0x7c060078;

    public static int insurance_policy_overview = 0x7c060079;

    public static int insurance_polo_letter_of_guarantee = 0x7c06007a;

    public static int insurance_postal_code = 0x7c06007b;

    public static int insurance_premium_charges = 0x7c06007c;

    public static int insurance_promo_code = 0x7c06007d;

    public static int insurance_purchase_pre_page_title_eprotect = 0x7c06007e;

    public static int insurance_purchase_pre_page_title_tiq = 0x7c06007f;

    public static int insurance_renewal_domestic_helper = 0x7c060080;

    public static int insurance_requirements = 0x7c060081;

    public static int insurance_requirements_content = 0x7c060082;

    public static int insurance_requirements_important_note = 0x7c060083;

    public static int insurance_requirements_important_note_a = 0x7c060084;

    public static int insurance_requirements_important_note_a_content = 0x7c060085;

    public static int insurance_requirements_important_note_b = 0x7c060086;

    public static int insurance_requirements_important_note_b_content = 0x7c060087;

    public static int insurance_requirements_important_note_c = 0x7c060088;

    public static int insurance_requirements_important_note_c_content = 0x7c060089;

    public static int insurance_requirements_important_note_content = 0x7c06008a;

    public static int insurance_requirements_important_note_d = 0x7c06008b;

    public static int insurance_requirements_important_note_d_content = 0x7c06008c;

    public static int insurance_requirements_important_note_e = 0x7c06008d;

    public static int insurance_requirements_important_note_e_content = 0x7c06008e;

    public static int insurance_requirements_important_note_link1 = 0x7c06008f;

    public static int insurance_requirements_important_note_link2 = 0x7c060090;

    public static int insurance_review_details = 0x7c060091;

    public static int insurance_section25_act142 = 0x7c060092;

    public static int insurance_security_bond_protector = 0x7c060093;

    public static int insurance_security_bond_transmission_no = 0x7c060094;

    public static int insurance_security_bond_transmission_number = 0x7c060095;

    public static int insurance_see_quote = 0x7c060096;

    public static int insurance_select_coverage_period = 0x7c060097;

    public static int insurance_select_date_of_birth = 0x7c060098;

    public static int insurance_select_nationality = 0x7c060099;

    public static int insurance_select_work_permit_expiry_date = 0x7c06009a;

    public static int insurance_select_your_cover = 0x7c06009b;

    public static int insurance_sign_up_review_phone_number = 0x7c06009c;

    public static int insurance_signup3_addition = 0x7c06009d;

    public static int insurance_signup3_checkbox1 = 0x7c06009e;

    public static int insurance_signup3_checkbox1_link = 0x7c06009f;

    public static int insurance_signup3_checkbox2 = 0x7c0600a0;

    public static int insurance_signup3_checkbox23_link = 0x7c0600a1;

    public static int insurance_signup3_checkbox3 = 0x7c0600a2;

    public static int insurance_signup3_security_bond_tooltip = 0x7c0600a3;

    public static int insurance_signup3_work_permit_tooltip = 0x7c0600a4;

    public static int insurance_sms_mms = 0x7c0600a5;

    public static int insurance_status = 0x7c0600a6;

    public static int insurance_street_name = 0x7c0600a7;

    public static int insurance_submit_claim = 0x7c0600a8;

    public static int insurance_terms_and_conditions = 0x7c0600a9;

    public static int insurance_terms_and_conditions_content = 0x7c0600aa;

    public static int insurance_terms_conditions_data_protection_a = 0x7c0600ab;

    public static int insurance_terms_conditions_data_protection_a_content = 0x7c0600ac;

    public static int insurance_terms_conditions_data_protection_b = 0x7c0600ad;

    public static int insurance_terms_conditions_data_protection_b_content = 0x7c0600ae;

    public static int insurance_terms_conditions_data_protection_c = 0x7c0600af;

    public static int insurance_terms_conditions_data_protection_c_content = 0x7c0600b0;

    public static int insurance_terms_conditions_data_protection_content = 0x7c0600b1;

    public static int insurance_terms_conditions_data_protection_d = 0x7c0600b2;

    public static int insurance_terms_conditions_data_protection_d_content = 0x7c0600b3;

    public static int insurance_terms_conditions_data_protection_e = 0x7c0600b4;

    public static int insurance_terms_conditions_data_protection_e_content = 0x7c0600b5;

    public static int insurance_terms_conditions_data_protection_title = 0x7c0600b6;

    public static int insurance_terms_conditions_marketing_a = 0x7c0600b7;

    public static int insurance_terms_conditions_marketing_a_content = 0x7c0600b8;

    public static int insurance_terms_conditions_marketing_b = 0x7c0600b9;

    public static int insurance_terms_conditions_marketing_b_content = 0x7c0600ba;

    public static int insurance_terms_conditions_marketing_c = 0x7c0600bb;

    public static int insurance_terms_conditions_marketing_c_content = 0x7c0600bc;

    public static int insurance_terms_conditions_marketing_c_content_link1 = 0x7c0600bd;

    public static int insurance_terms_conditions_marketing_c_content_link2 = 0x7c0600be;

    public static int insurance_terms_conditions_marketing_title = 0x7c0600bf;

    public static int insurance_third_party_liability = 0x7c0600c0;

    public static int insurance_tiq_maid = 0x7c0600c1;

    public static int insurance_tooltip_covid_cover_msg = 0x7c0600c2;

    public static int insurance_tooltip_covid_cover_start_date_msg = 0x7c0600c3;

    public static int insurance_tooltip_home_cover_msg = 0x7c0600c4;

    public static int insurance_tooltip_polo_letter_msg = 0x7c0600c5;

    public static int insurance_tooltip_security_bond_msg = 0x7c0600c6;

    public static int insurance_tooltip_third_party_msg = 0x7c0600c7;

    public static int insurance_total_premium = 0x7c0600c8;

    public static int insurance_transferred_domestic_helper = 0x7c0600c9;

    public static int insurance_unit = 0x7c0600ca;

    public static int insurance_view_policy = 0x7c0600cb;

    public static int insurance_webview_exception_popup_desc = 0x7c0600cc;

    public static int insurance_work_permit_expiry_date = 0x7c0600cd;

    public static int insurance_work_permit_no = 0x7c0600ce;

    public static int insurance_work_permit_number = 0x7c0600cf;

    public static int title_dialog_top_up_enet = 0x7c0600d0;

    private string() {}
  }
}
