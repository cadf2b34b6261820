package com.fennofen.mwallet.uobam;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int kyc_id_status = 0x7b010000;

    public static int kyc_id_type_caps = 0x7b010001;

    public static int kyc_nationality = 0x7b010002;

    public static int kyc_occupation = 0x7b010003;

    public static int kyc_race_type_caps = 0x7b010004;

    public static int kyc_source_of_fund_cap = 0x7b010005;
  }

  public static final class attr {
    private attr() {}

    public static int defaultInputValue = 0x7b020000;

    public static int fieldBackgroundColor = 0x7b020001;

    public static int fieldBottomGuideText = 0x7b020002;

    public static int fieldBottomGuideTextColor = 0x7b020003;

    public static int fieldBottomLength = 0x7b020004;

    public static int fieldButtonTitle = 0x7b020005;

    public static int fieldFirstItemTitle = 0x7b020006;

    public static int fieldGroupOrientation = 0x7b020007;

    public static int fieldLineVisiblilty = 0x7b020008;

    public static int fieldPrefix = 0x7b020009;

    public static int fieldSecondItemTitle = 0x7b02000a;

    public static int fieldSecondTitleText = 0x7b02000b;

    public static int fieldTextSize = 0x7b02000c;

    public static int fieldThirdItemTitle = 0x7b02000d;

    public static int fieldTitle = 0x7b02000e;

    public static int fieldTitleDescription = 0x7b02000f;

    public static int fieldTitleDescriptionTextColor = 0x7b020010;

    public static int fieldTitleDescriptionTextSize = 0x7b020011;

    public static int fieldTitleViewRemove = 0x7b020012;

    public static int isDropDown = 0x7b020013;

    public static int isShowList = 0x7b020014;

    public static int readMoreColor = 0x7b020015;

    public static int readMoreMaxLine = 0x7b020016;

    public static int readMoreText = 0x7b020017;

    public static int redDownArrowVisiblilty = 0x7b020018;
  }

  public static final class color {
    private color() {}

    public static int alert_dark = 0x7b030000;

    public static int selector_kyc_input_field_text_black_color_enabled = 0x7b030001;

    public static int ux_revamp_blue_4b4789 = 0x7b030002;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_circle_solid_1a4b4789 = 0x7b040000;

    public static int bg_corner_solid_0d4b4789 = 0x7b040001;

    public static int bg_corner_solid_3375d9b7 = 0x7b040002;

    public static int bg_corner_solid_33dc5970 = 0x7b040003;

    public static int bg_corner_solid_ededed = 0x7b040004;

    public static int bg_corner_stroke_9c3a82_solid_0d9c3a82 = 0x7b040005;

    public static int bg_corner_stroke_ededed = 0x7b040006;

    public static int bg_corner_stroke_ededed_solid_ffffff = 0x7b040007;

    public static int bg_corner_stroke_grey_kyc = 0x7b040008;

    public static int bg_country_fund_src = 0x7b040009;

    public static int bg_uob_chart_blue_gradient = 0x7b04000a;

    public static int bg_uob_chart_green_gradient = 0x7b04000b;

    public static int bg_uob_chart_grey_gradient = 0x7b04000c;

    public static int bg_uob_chart_red_gradient = 0x7b04000d;

    public static int bg_uob_dashboard_bottom_sheet = 0x7b04000e;

    public static int bg_uob_dashboard_menu_icon = 0x7b04000f;

    public static int bg_uob_esg = 0x7b040010;

    public static int bg_uob_main_dashboard_bottom = 0x7b040011;

    public static int bg_uob_progress_round_both = 0x7b040012;

    public static int bg_uob_progress_round_both_disable = 0x7b040013;

    public static int bg_uob_progress_round_left = 0x7b040014;

    public static int bg_uob_progress_round_left_disable = 0x7b040015;

    public static int bg_uob_progress_round_right = 0x7b040016;

    public static int bg_uob_progress_round_right_disable = 0x7b040017;

    public static int bg_uob_top_up_save_qr_step = 0x7b040018;

    public static int btn_bg_corner_stroke_grey_small = 0x7b040019;

    public static int btn_default_rgb_bg_tab = 0x7b04001a;

    public static int btn_rgb_white_color_nor = 0x7b04001b;

    public static int check_box_purple_active = 0x7b04001c;

    public static int check_box_purple_inactive = 0x7b04001d;

    public static int ic_add_14dp = 0x7b04001e;

    public static int ic_close_8dp = 0x7b04001f;

    public static int ic_filter = 0x7b040020;

    public static int ic_input_field_status = 0x7b040021;

    public static int ic_more = 0x7b040022;

    public static int ic_uob_card_issued_sg = 0x7b040023;

    public static int ic_uob_cross = 0x7b040024;

    public static int ic_uob_proof_address = 0x7b040025;

    public static int ic_uob_rectangle = 0x7b040026;

    public static int ic_uob_rectangle_proof_address = 0x7b040027;

    public static int ic_uob_transaction_history_filter = 0x7b040028;

    public static int icon_agoda_download = 0x7b040029;

    public static int icon_arr_down02 = 0x7b04002a;

    public static int icon_arr_up02 = 0x7b04002b;

    public static int icon_arrow_down_white_non_bar = 0x7b04002c;

    public static int icon_arrow_left_non_bar_bold = 0x7b04002d;

    public static int icon_arrow_up_white_non_bar = 0x7b04002e;

    public static int icon_check = 0x7b04002f;

    public static int icon_error03 = 0x7b040030;

    public static int icon_red_bang_two = 0x7b040031;

    public static int icon_slider_down_arrow = 0x7b040032;

    public static int icon_uob_am = 0x7b040033;

    public static int icon_uob_chart_peak = 0x7b040034;

    public static int icon_uob_dashboard_deposit_active = 0x7b040035;

    public static int icon_uob_dashboard_deposit_inactive = 0x7b040036;

    public static int icon_uob_dashboard_withdraw_active = 0x7b040037;

    public static int icon_uob_dashboard_withdraw_inactive = 0x7b040038;

    public static int img_doc_samples = 0x7b040039;

    public static int img_pending = 0x7b04003a;

    public static int img_singpass_logo = 0x7b04003b;

    public static int img_uobam = 0x7b04003c;

    public static int selector_btn_rgb_white_color = 0x7b04003d;

    public static int selector_btn_uob_dashboard_deposit = 0x7b04003e;

    public static int selector_btn_uob_dashboard_withdraw = 0x7b04003f;

    public static int selector_uob_text_bg_grey_and_purple = 0x7b040040;

    public static int selector_uob_text_color_grey_and_purple = 0x7b040041;

    public static int step4_add_document = 0x7b040042;

    public static int uob_ic_check_bock_unchecked = 0x7b040043;

    public static int uob_ic_check_box_checked = 0x7b040044;

    public static int uob_ic_close = 0x7b040045;

    public static int uob_ic_info_tooltip = 0x7b040046;

    public static int uob_img_e_nets = 0x7b040047;

    public static int uob_img_pay_now = 0x7b040048;

    public static int uob_img_pending_in_progress = 0x7b040049;

    public static int uob_img_pending_step = 0x7b04004a;

    public static int uob_img_uob_logo = 0x7b04004b;

    public static int uob_img_visa = 0x7b04004c;

    public static int uob_placeholder = 0x7b04004d;

    public static int uob_selector_check_boc = 0x7b04004e;

    public static int uob_top_up_landing_rsp_track = 0x7b04004f;
  }

  public static final class id {
    private id() {}

    public static int action_dash_main_to_contact = 0x7b050000;

    public static int action_dash_main_to_my_portfolio = 0x7b050001;

    public static int action_dash_to_more_options = 0x7b050002;

    public static int action_insuranceContentInfoFragment_to_contentsInfoFaqAnswerFragment = 0x7b050003;

    public static int action_insuranceContentInfoFragment_to_webViewFragment = 0x7b050004;

    public static int action_more_option_to_documents = 0x7b050005;

    public static int action_my_portfolio_to_fund_detail = 0x7b050006;

    public static int action_transaction_to_dash_main = 0x7b050007;

    public static int action_uobDashboardMainFragment_to_uobOnBoarding3Fragment = 0x7b050008;

    public static int action_uobDashboardMyPortfolioFragment_to_uobOnBoarding5Fragment = 0x7b050009;

    public static int action_uobKycAddlInfoFragment_to_uobManualKYC4Fragment = 0x7b05000a;

    public static int action_uobKycAddlInfo_to_uobKycDeclaration = 0x7b05000b;

    public static int action_uobKycBasicInfoFragment_to_uobManualKYC1Fragment2 = 0x7b05000c;

    public static int action_uobKycBasicInfo_to_uobKycAddlInfo = 0x7b05000d;

    public static int action_uobKycDeclaration_to_uobKycPending = 0x7b05000e;

    public static int action_uobMain_to_transaction_in_progress = 0x7b05000f;

    public static int action_uobManualKYC1Fragment_to_uobManualKYC2Fragment = 0x7b050010;

    public static int action_uobManualKYC2Fragment_to_uobKycAddlInfoFragment = 0x7b050011;

    public static int action_uobManualKYC3Fragment_to_uobManualKYC5Fragment = 0x7b050012;

    public static int action_uobManualKYC5Fragment_to_uobKycPendingFragment = 0x7b050013;

    public static int action_uobSignup1Fragment_to_uobSignup2Fragment = 0x7b050014;

    public static int action_uobStep2_to_uobStep3 = 0x7b050015;

    public static int action_uobTopUpPendingFragment_to_uob_main_activity = 0x7b050016;

    public static int action_uob_main_boarding5_to_dash_main = 0x7b050017;

    public static int addl_info_pt1 = 0x7b050018;

    public static int addl_info_pt2 = 0x7b050019;

    public static int addl_info_pt3 = 0x7b05001a;

    public static int applicableFloorUnit = 0x7b05001b;

    public static int atf_uob_top_up_enter_amount = 0x7b05001c;

    public static int atf_uob_top_up_rsp_enter_amount = 0x7b05001d;

    public static int basic_info_desc = 0x7b05001e;

    public static int basic_info_note = 0x7b05001f;

    public static int basic_info_pt1 = 0x7b050020;

    public static int basic_info_pt2 = 0x7b050021;

    public static int birthCountry = 0x7b050022;

    public static int birthDate = 0x7b050023;

    public static int btn = 0x7b050024;

    public static int btn_cancel = 0x7b050025;

    public static int btn_confirm = 0x7b050026;

    public static int btn_next = 0x7b050027;

    public static int btn_no = 0x7b050028;

    public static int btn_okay = 0x7b050029;

    public static int btn_retake = 0x7b05002a;

    public static int btn_submit = 0x7b05002b;

    public static int btn_uob_dashboard_top_up = 0x7b05002c;

    public static int btn_uob_dashboard_withdraw = 0x7b05002d;

    public static int btn_yes = 0x7b05002e;

    public static int buildingName = 0x7b05002f;

    public static int cb_1 = 0x7b050030;

    public static int cb_2 = 0x7b050031;

    public static int cb_3 = 0x7b050032;

    public static int cb_floor_unit_not_applicable = 0x7b050033;

    public static int cb_uob_top_up_rsp_month = 0x7b050034;

    public static int cb_uob_top_up_rsp_week = 0x7b050035;

    public static int cb_uob_withdraw_enter_amount_withdraw_all = 0x7b050036;

    public static int cd_uob_top_up_rsp_month = 0x7b050037;

    public static int cd_uob_top_up_rsp_week = 0x7b050038;

    public static int chart_asset_alloc = 0x7b050039;

    public static int chart_performance = 0x7b05003a;

    public static int chart_portfolio_forecast = 0x7b05003b;

    public static int checkBox1 = 0x7b05003c;

    public static int checkBox2 = 0x7b05003d;

    public static int checkBox3 = 0x7b05003e;

    public static int check_enable_content_1 = 0x7b05003f;

    public static int check_enable_content_2 = 0x7b050040;

    public static int check_enable_content_3 = 0x7b050041;

    public static int check_part1_esg = 0x7b050042;

    public static int clAddBack = 0x7b050043;

    public static int clAddFront = 0x7b050044;

    public static int clContent = 0x7b050045;

    public static int cl_uob_top_up_enter_amount_method = 0x7b050046;

    public static int cl_uob_top_up_enter_amount_pay_now = 0x7b050047;

    public static int cl_uob_top_up_landing_rsp_layout = 0x7b050048;

    public static int cl_uob_top_up_pending_details_layout = 0x7b050049;

    public static int cl_uob_top_up_rsp_payment_mode = 0x7b05004a;

    public static int cl_uob_top_up_save_qr_content = 0x7b05004b;

    public static int cl_uob_withdraw_landing_pay_now = 0x7b05004c;

    public static int cl_uob_withdraw_pending_details_layout = 0x7b05004d;

    public static int cl_uob_withdraw_review_info = 0x7b05004e;

    public static int closDialog = 0x7b05004f;

    public static int constraint_slide = 0x7b050050;

    public static int contentsInfoFaqAnswerFragment = 0x7b050051;

    public static int countryOfResidence = 0x7b050052;

    public static int ctfEmail = 0x7b050053;

    public static int ctf_addr1 = 0x7b050054;

    public static int ctf_addr2 = 0x7b050055;

    public static int ctf_alias = 0x7b050056;

    public static int ctf_blk_no = 0x7b050057;

    public static int ctf_company_name = 0x7b050058;

    public static int ctf_counrty_of_birth = 0x7b050059;

    public static int ctf_country_residence = 0x7b05005a;

    public static int ctf_country_residence2 = 0x7b05005b;

    public static int ctf_dob = 0x7b05005c;

    public static int ctf_email = 0x7b05005d;

    public static int ctf_email_confirm = 0x7b05005e;

    public static int ctf_floor = 0x7b05005f;

    public static int ctf_full_name = 0x7b050060;

    public static int ctf_gender = 0x7b050061;

    public static int ctf_id_expiry = 0x7b050062;

    public static int ctf_id_number = 0x7b050063;

    public static int ctf_id_type = 0x7b050064;

    public static int ctf_industry_explanation = 0x7b050065;

    public static int ctf_married_name = 0x7b050066;

    public static int ctf_mobile_number = 0x7b050067;

    public static int ctf_nationality = 0x7b050068;

    public static int ctf_occupation_explanation = 0x7b050069;

    public static int ctf_other_src_reason = 0x7b05006a;

    public static int ctf_pinyin_alias = 0x7b05006b;

    public static int ctf_pinyin_name = 0x7b05006c;

    public static int ctf_post_code = 0x7b05006d;

    public static int ctf_preferred_name = 0x7b05006e;

    public static int ctf_tin = 0x7b05006f;

    public static int ctf_unit_no = 0x7b050070;

    public static int custom_actionbar = 0x7b050071;

    public static int custom_actionbar_line = 0x7b050072;

    public static int dd_country = 0x7b050073;

    public static int dd_emp_status = 0x7b050074;

    public static int dd_income_range = 0x7b050075;

    public static int dd_industry = 0x7b050076;

    public static int dd_no_tin_reason = 0x7b050077;

    public static int dd_occupation = 0x7b050078;

    public static int dd_reason = 0x7b050079;

    public static int div = 0x7b05007a;

    public static int div1 = 0x7b05007b;

    public static int div2 = 0x7b05007c;

    public static int div_company_addr = 0x7b05007d;

    public static int dsb_uob_top_up_landing_rsp_toggle = 0x7b05007e;

    public static int emailAddress = 0x7b05007f;

    public static int emailAddressConfirm = 0x7b050080;

    public static int etEnterAmount = 0x7b050081;

    public static int et_input_day = 0x7b050082;

    public static int et_input_month = 0x7b050083;

    public static int et_input_year = 0x7b050084;

    public static int et_reason = 0x7b050085;

    public static int flNoTransaction = 0x7b050086;

    public static int fl_reason = 0x7b050087;

    public static int floor = 0x7b050088;

    public static int fragment_container2 = 0x7b050089;

    public static int fullName = 0x7b05008a;

    public static int fundDetailFragment = 0x7b05008b;

    public static int gender = 0x7b05008c;

    public static int glEnd = 0x7b05008d;

    public static int glStart = 0x7b05008e;

    public static int global_tix_tab_btn_area = 0x7b05008f;

    public static int goHome = 0x7b050090;

    public static int grp_extra = 0x7b050091;

    public static int horizontal = 0x7b050092;

    public static int houseNumber = 0x7b050093;

    public static int houseNumber2 = 0x7b050094;

    public static int ibClose = 0x7b050095;

    public static int idExpireDate = 0x7b050096;

    public static int idNo = 0x7b050097;

    public static int idStatus = 0x7b050098;

    public static int idType = 0x7b050099;

    public static int imgContent = 0x7b05009a;

    public static int imgError = 0x7b05009b;

    public static int imgErrorDob = 0x7b05009c;

    public static int imgFile = 0x7b05009d;

    public static int imgFilter = 0x7b05009e;

    public static int ivAssistive = 0x7b05009f;

    public static int ivBackCapture = 0x7b0500a0;

    public static int ivBang = 0x7b0500a1;

    public static int ivFrontCapture = 0x7b0500a2;

    public static int ivProofAddress = 0x7b0500a3;

    public static int ivTopupStatusImg = 0x7b0500a4;

    public static int iv_arrow_down = 0x7b0500a5;

    public static int iv_book_logo = 0x7b0500a6;

    public static int iv_close = 0x7b0500a7;

    public static int iv_deposit = 0x7b0500a8;

    public static int iv_description = 0x7b0500a9;

    public static int iv_detail = 0x7b0500aa;

    public static int iv_dialog_uob_top_up_rsp_cycle_close = 0x7b0500ab;

    public static int iv_dialog_uob_transaction_filter_close = 0x7b0500ac;

    public static int iv_enable_content_1 = 0x7b0500ad;

    public static int iv_enable_content_2 = 0x7b0500ae;

    public static int iv_enable_content_3 = 0x7b0500af;

    public static int iv_item_dialog_uob_transaction_filter_type = 0x7b0500b0;

    public static int iv_logo = 0x7b0500b1;

    public static int iv_pending = 0x7b0500b2;

    public static int iv_progress_status = 0x7b0500b3;

    public static int iv_read_more = 0x7b0500b4;

    public static int iv_rebalance_bang = 0x7b0500b5;

    public static int iv_remove = 0x7b0500b6;

    public static int iv_slide_track = 0x7b0500b7;

    public static int iv_success_status = 0x7b0500b8;

    public static int iv_title_proportion = 0x7b0500b9;

    public static int iv_top_image = 0x7b0500ba;

    public static int iv_unread_dot = 0x7b0500bb;

    public static int iv_uob_change = 0x7b0500bc;

    public static int iv_uob_top_up_enter_amount_method_logo = 0x7b0500bd;

    public static int iv_uob_top_up_enter_amount_uob_logo = 0x7b0500be;

    public static int iv_uob_top_up_landing_bank_account = 0x7b0500bf;

    public static int iv_uob_top_up_landing_bank_account_arrow = 0x7b0500c0;

    public static int iv_uob_top_up_landing_pay_now = 0x7b0500c1;

    public static int iv_uob_top_up_landing_pay_now_arrow = 0x7b0500c2;

    public static int iv_uob_top_up_landing_uob_logo = 0x7b0500c3;

    public static int iv_uob_top_up_pending_status = 0x7b0500c4;

    public static int iv_uob_top_up_pending_status_in_progress = 0x7b0500c5;

    public static int iv_uob_top_up_pending_uob_logo = 0x7b0500c6;

    public static int iv_uob_top_up_rsp_payment_mode = 0x7b0500c7;

    public static int iv_uob_top_up_rsp_uob_logo = 0x7b0500c8;

    public static int iv_uob_top_up_save_qr_code = 0x7b0500c9;

    public static int iv_uob_top_up_save_qr_uob_logo = 0x7b0500ca;

    public static int iv_uob_withdraw_enter_amount = 0x7b0500cb;

    public static int iv_uob_withdraw_enter_amount_pay_now = 0x7b0500cc;

    public static int iv_uob_withdraw_landing_pay_now = 0x7b0500cd;

    public static int iv_uob_withdraw_landing_pay_now_arrow = 0x7b0500ce;

    public static int iv_uob_withdraw_landing_uob_logo = 0x7b0500cf;

    public static int iv_uob_withdraw_pending_status = 0x7b0500d0;

    public static int iv_uob_withdraw_pending_status_in_progress = 0x7b0500d1;

    public static int iv_uob_withdraw_pending_uob_logo = 0x7b0500d2;

    public static int iv_uob_withdraw_review_uob_logo = 0x7b0500d3;

    public static int iv_warning_position_right = 0x7b0500d4;

    public static int iv_weight_bang = 0x7b0500d5;

    public static int iv_withdraw = 0x7b0500d6;

    public static int label = 0x7b0500d7;

    public static int layout_contents = 0x7b0500d8;

    public static int layout_field_title = 0x7b0500d9;

    public static int layout_parent = 0x7b0500da;

    public static int layout_tab_explore = 0x7b0500db;

    public static int layout_tab_purchases = 0x7b0500dc;

    public static int linearLayout2 = 0x7b0500dd;

    public static int linearLayout4 = 0x7b0500de;

    public static int listView = 0x7b0500df;

    public static int listViewV2 = 0x7b0500e0;

    public static int listViewV3 = 0x7b0500e1;

    public static int llAddBack = 0x7b0500e2;

    public static int llAddFront = 0x7b0500e3;

    public static int llContentInner = 0x7b0500e4;

    public static int llContentInner0 = 0x7b0500e5;

    public static int llEnterAmount = 0x7b0500e6;

    public static int llProofAddress = 0x7b0500e7;

    public static int ll_blk_floor_unit = 0x7b0500e8;

    public static int ll_item_dialog_uob_transaction_filter_type = 0x7b0500e9;

    public static int ll_item_uob_main_transaction_item = 0x7b0500ea;

    public static int ln_description = 0x7b0500eb;

    public static int middot1 = 0x7b0500ec;

    public static int middot2 = 0x7b0500ed;

    public static int mobileNumber = 0x7b0500ee;

    public static int moreOptionsFragment = 0x7b0500ef;

    public static int myPortfolioActivity = 0x7b0500f0;

    public static int nationality = 0x7b0500f1;

    public static int nav_host_fragment = 0x7b0500f2;

    public static int nav_my_portfolio_activity = 0x7b0500f3;

    public static int nav_uob_documents = 0x7b0500f4;

    public static int nav_uob_main_activity = 0x7b0500f5;

    public static int nav_uob_on_boarding_activity = 0x7b0500f6;

    public static int nav_uob_signup_activity = 0x7b0500f7;

    public static int nmb_uob_top_up_save_qr_notice = 0x7b0500f8;

    public static int noticeId = 0x7b0500f9;

    public static int noticeProofAddress = 0x7b0500fa;

    public static int nsv_content = 0x7b0500fb;

    public static int on_boarding2_to_on_boarding3 = 0x7b0500fc;

    public static int on_boarding3_to_on_boarding1 = 0x7b0500fd;

    public static int on_boarding3_to_on_boarding4 = 0x7b0500fe;

    public static int on_boarding4_to_on_boarding5 = 0x7b0500ff;

    public static int on_boarding5_to_dash_main = 0x7b050100;

    public static int on_boarding5_to_on_boarding_child = 0x7b050101;

    public static int on_boarding_to_on_boarding2 = 0x7b050102;

    public static int payNowFindOutMoreActivity = 0x7b050103;

    public static int pbtn_dialog_uob_top_up_pending_notice_confirm_button = 0x7b050104;

    public static int pbtn_dialog_uob_top_up_rsp_prompt_agree = 0x7b050105;

    public static int pbtn_dialog_uob_top_up_website_redirect_okay = 0x7b050106;

    public static int pbtn_dialog_uob_transaction_filter_apply = 0x7b050107;

    public static int pbtn_dialog_uob_withdraw_full_amount_okay = 0x7b050108;

    public static int pbtn_dialog_uob_withdraw_less_1_okay = 0x7b050109;

    public static int pbtn_dialog_uob_withdraw_pay_now_account_linked_okay = 0x7b05010a;

    public static int pbtn_dialog_uob_withdraw_pay_now_okay = 0x7b05010b;

    public static int pbtn_dialog_uob_withdraw_pending_notice_okay = 0x7b05010c;

    public static int pbtn_dialog_uob_withdraw_remain_1_okay = 0x7b05010d;

    public static int pbtn_uob_top_up_next = 0x7b05010e;

    public static int pbtn_uob_top_up_pending_okay = 0x7b05010f;

    public static int pbtn_uob_top_up_rsp_save = 0x7b050110;

    public static int pbtn_uob_top_up_save_qr_save_to_photos = 0x7b050111;

    public static int pbtn_uob_withdraw_enter_amount_next = 0x7b050112;

    public static int pbtn_uob_withdraw_pending_okay = 0x7b050113;

    public static int pbtn_uob_withdraw_review_confirm = 0x7b050114;

    public static int postCode = 0x7b050115;

    public static int postCodeMalaysia = 0x7b050116;

    public static int preferredName = 0x7b050117;

    public static int rg_tin = 0x7b050118;

    public static int rlBtn = 0x7b050119;

    public static int rl_item_uob_main_transaction_item = 0x7b05011a;

    public static int rv = 0x7b05011b;

    public static int rv_crs = 0x7b05011c;

    public static int rv_dialog_uob_top_up_rsp_cycle_content = 0x7b05011d;

    public static int rv_dialog_uob_transaction_filter_type_list = 0x7b05011e;

    public static int rv_fund_src = 0x7b05011f;

    public static int rv_fund_src_country = 0x7b050120;

    public static int rv_uob_main_transaction_list_data = 0x7b050121;

    public static int sc_top = 0x7b050122;

    public static int scrollView = 0x7b050123;

    public static int slide_answer = 0x7b050124;

    public static int streetAddress = 0x7b050125;

    public static int stub_company_addr = 0x7b050126;

    public static int stub_no_tin = 0x7b050127;

    public static int tbn = 0x7b050128;

    public static int textfield_nric = 0x7b050129;

    public static int tl_uob_main_title = 0x7b05012a;

    public static int tooltip = 0x7b05012b;

    public static int topBox = 0x7b05012c;

    public static int transactionFragment = 0x7b05012d;

    public static int tv = 0x7b05012e;

    public static int tv1 = 0x7b05012f;

    public static int tv2 = 0x7b050130;

    public static int tv3 = 0x7b050131;

    public static int tv4 = 0x7b050132;

    public static int tv5 = 0x7b050133;

    public static int tv6 = 0x7b050134;

    public static int tvAdd = 0x7b050135;

    public static int tvAssistive = 0x7b050136;

    public static int tvCancel = 0x7b050137;

    public static int tvDesc1 = 0x7b050138;

    public static int tvError = 0x7b050139;

    public static int tvErrorDob = 0x7b05013a;

    public static int tvFaqAnswer = 0x7b05013b;

    public static int tvLabel = 0x7b05013c;

    public static int tvTopupStatus = 0x7b05013d;

    public static int tvTopupStatusDesc = 0x7b05013e;

    public static int tvTryAgain = 0x7b05013f;

    public static int tv_Uob_top_up_save_qr_action_unit = 0x7b050140;

    public static int tv_Uob_top_up_save_qr_steps = 0x7b050141;

    public static int tv_account_id = 0x7b050142;

    public static int tv_account_number = 0x7b050143;

    public static int tv_account_status = 0x7b050144;

    public static int tv_account_status1 = 0x7b050145;

    public static int tv_account_status_bottom = 0x7b050146;

    public static int tv_add_more = 0x7b050147;

    public static int tv_amount = 0x7b050148;

    public static int tv_asset_type = 0x7b050149;

    public static int tv_average_amount = 0x7b05014a;

    public static int tv_average_currency = 0x7b05014b;

    public static int tv_average_fx_rate = 0x7b05014c;

    public static int tv_basic_info = 0x7b05014d;

    public static int tv_bottom = 0x7b05014e;

    public static int tv_bottom_guide_text = 0x7b05014f;

    public static int tv_bottom_text_1 = 0x7b050150;

    public static int tv_bottom_text_2 = 0x7b050151;

    public static int tv_by_proceeding = 0x7b050152;

    public static int tv_cb_content1 = 0x7b050153;

    public static int tv_cb_content2 = 0x7b050154;

    public static int tv_cb_content3 = 0x7b050155;

    public static int tv_change_port = 0x7b050156;

    public static int tv_change_portfolio = 0x7b050157;

    public static int tv_chart_amount = 0x7b050158;

    public static int tv_chart_date = 0x7b050159;

    public static int tv_chart_price = 0x7b05015a;

    public static int tv_city = 0x7b05015b;

    public static int tv_confirm = 0x7b05015c;

    public static int tv_content_info_1_link = 0x7b05015d;

    public static int tv_content_info_3_link = 0x7b05015e;

    public static int tv_cost_inaccount_amount = 0x7b05015f;

    public static int tv_cost_inaccount_currency = 0x7b050160;

    public static int tv_cost_instrument_amount = 0x7b050161;

    public static int tv_cost_instrument_currency = 0x7b050162;

    public static int tv_crs = 0x7b050163;

    public static int tv_current_fx_rate = 0x7b050164;

    public static int tv_current_inaccount_amount = 0x7b050165;

    public static int tv_current_inaccount_currency = 0x7b050166;

    public static int tv_current_instrument_amount = 0x7b050167;

    public static int tv_current_instrument_currency = 0x7b050168;

    public static int tv_date = 0x7b050169;

    public static int tv_date_time = 0x7b05016a;

    public static int tv_deposit = 0x7b05016b;

    public static int tv_desc = 0x7b05016c;

    public static int tv_desc1 = 0x7b05016d;

    public static int tv_desc2 = 0x7b05016e;

    public static int tv_desc_2 = 0x7b05016f;

    public static int tv_description = 0x7b050170;

    public static int tv_detail = 0x7b050171;

    public static int tv_dialog_uob_top_up_pending_notice_desc = 0x7b050172;

    public static int tv_dialog_uob_top_up_pending_notice_title = 0x7b050173;

    public static int tv_dialog_uob_top_up_rsp_cycle_title = 0x7b050174;

    public static int tv_dialog_uob_top_up_rsp_prompt_desc = 0x7b050175;

    public static int tv_dialog_uob_top_up_rsp_prompt_disagree = 0x7b050176;

    public static int tv_dialog_uob_top_up_rsp_prompt_title = 0x7b050177;

    public static int tv_dialog_uob_top_up_website_redirect_cancel = 0x7b050178;

    public static int tv_dialog_uob_top_up_website_redirect_desc = 0x7b050179;

    public static int tv_dialog_uob_top_up_website_redirect_title = 0x7b05017a;

    public static int tv_dialog_uob_transaction_filter_date = 0x7b05017b;

    public static int tv_dialog_uob_transaction_filter_date_period = 0x7b05017c;

    public static int tv_dialog_uob_transaction_filter_end_date = 0x7b05017d;

    public static int tv_dialog_uob_transaction_filter_reset = 0x7b05017e;

    public static int tv_dialog_uob_transaction_filter_start_date = 0x7b05017f;

    public static int tv_dialog_uob_transaction_filter_title = 0x7b050180;

    public static int tv_dialog_uob_transaction_filter_type_title = 0x7b050181;

    public static int tv_dialog_uob_withdraw_full_amount_desc = 0x7b050182;

    public static int tv_dialog_uob_withdraw_full_amount_title = 0x7b050183;

    public static int tv_dialog_uob_withdraw_less_1_desc = 0x7b050184;

    public static int tv_dialog_uob_withdraw_less_1_title = 0x7b050185;

    public static int tv_dialog_uob_withdraw_pay_now_account_linked_desc = 0x7b050186;

    public static int tv_dialog_uob_withdraw_pay_now_account_linked_title = 0x7b050187;

    public static int tv_dialog_uob_withdraw_pay_now_cancel = 0x7b050188;

    public static int tv_dialog_uob_withdraw_pay_now_desc = 0x7b050189;

    public static int tv_dialog_uob_withdraw_pay_now_title = 0x7b05018a;

    public static int tv_dialog_uob_withdraw_pending_notice_desc = 0x7b05018b;

    public static int tv_dialog_uob_withdraw_pending_notice_title = 0x7b05018c;

    public static int tv_dialog_uob_withdraw_remain_1_desc = 0x7b05018d;

    public static int tv_dialog_uob_withdraw_remain_1_title = 0x7b05018e;

    public static int tv_divider_day_month = 0x7b05018f;

    public static int tv_divider_month_year = 0x7b050190;

    public static int tv_findout_more = 0x7b050191;

    public static int tv_gain_loss = 0x7b050192;

    public static int tv_gain_loss_inaccount = 0x7b050193;

    public static int tv_gain_loss_instrument = 0x7b050194;

    public static int tv_guide_text = 0x7b050195;

    public static int tv_important_notice = 0x7b050196;

    public static int tv_item_dialog_uob_transaction_filter_type = 0x7b050197;

    public static int tv_item_uob_main_transaction_amount = 0x7b050198;

    public static int tv_item_uob_main_transaction_date = 0x7b050199;

    public static int tv_item_uob_main_transaction_detail_date = 0x7b05019a;

    public static int tv_item_uob_main_transaction_title = 0x7b05019b;

    public static int tv_item_uob_top_up_rsp_cycle_content = 0x7b05019c;

    public static int tv_last_rebalance_date = 0x7b05019d;

    public static int tv_link_1 = 0x7b05019e;

    public static int tv_link_2 = 0x7b05019f;

    public static int tv_list_1 = 0x7b0501a0;

    public static int tv_list_2 = 0x7b0501a1;

    public static int tv_name = 0x7b0501a2;

    public static int tv_nav_date = 0x7b0501a3;

    public static int tv_net_amount = 0x7b0501a4;

    public static int tv_net_currency = 0x7b0501a5;

    public static int tv_net_value_change = 0x7b0501a6;

    public static int tv_next_rebalance_date = 0x7b0501a7;

    public static int tv_notice_uob_top_up_save_qr_content = 0x7b0501a8;

    public static int tv_part2_percent = 0x7b0501a9;

    public static int tv_part2_title = 0x7b0501aa;

    public static int tv_payment_method = 0x7b0501ab;

    public static int tv_paynow_nric = 0x7b0501ac;

    public static int tv_pending_title = 0x7b0501ad;

    public static int tv_pending_transaction = 0x7b0501ae;

    public static int tv_period = 0x7b0501af;

    public static int tv_person_1 = 0x7b0501b0;

    public static int tv_person_2 = 0x7b0501b1;

    public static int tv_person_3 = 0x7b0501b2;

    public static int tv_pls_note = 0x7b0501b3;

    public static int tv_progress_status = 0x7b0501b4;

    public static int tv_proportion = 0x7b0501b5;

    public static int tv_re_balance = 0x7b0501b6;

    public static int tv_read_more = 0x7b0501b7;

    public static int tv_reason = 0x7b0501b8;

    public static int tv_rebalance_bang = 0x7b0501b9;

    public static int tv_rebalance_next = 0x7b0501ba;

    public static int tv_remove = 0x7b0501bb;

    public static int tv_reset = 0x7b0501bc;

    public static int tv_section_1_1 = 0x7b0501bd;

    public static int tv_section_1_2 = 0x7b0501be;

    public static int tv_section_3 = 0x7b0501bf;

    public static int tv_sign_up_birth_text = 0x7b0501c0;

    public static int tv_specify_reason = 0x7b0501c1;

    public static int tv_success_status = 0x7b0501c2;

    public static int tv_tab_explore = 0x7b0501c3;

    public static int tv_tab_purchases = 0x7b0501c4;

    public static int tv_text = 0x7b0501c5;

    public static int tv_title = 0x7b0501c6;

    public static int tv_title_description = 0x7b0501c7;

    public static int tv_title_name = 0x7b0501c8;

    public static int tv_title_proportion = 0x7b0501c9;

    public static int tv_transaction_id = 0x7b0501ca;

    public static int tv_units_amount = 0x7b0501cb;

    public static int tv_uob_dashboard_hello = 0x7b0501cc;

    public static int tv_uob_main_transaction_filter = 0x7b0501cd;

    public static int tv_uob_main_transaction_sgd = 0x7b0501ce;

    public static int tv_uob_main_transaction_transaction_currency_type = 0x7b0501cf;

    public static int tv_uob_main_transaction_usd = 0x7b0501d0;

    public static int tv_uob_top_up_enter_amount_method_desc = 0x7b0501d1;

    public static int tv_uob_top_up_enter_amount_method_name = 0x7b0501d2;

    public static int tv_uob_top_up_enter_amount_method_title = 0x7b0501d3;

    public static int tv_uob_top_up_landing_amount_currency_unit = 0x7b0501d4;

    public static int tv_uob_top_up_landing_amount_title = 0x7b0501d5;

    public static int tv_uob_top_up_landing_bank_account_desc = 0x7b0501d6;

    public static int tv_uob_top_up_landing_bank_account_min_amount = 0x7b0501d7;

    public static int tv_uob_top_up_landing_bank_account_title = 0x7b0501d8;

    public static int tv_uob_top_up_landing_methods_title = 0x7b0501d9;

    public static int tv_uob_top_up_landing_pay_now_min_amount = 0x7b0501da;

    public static int tv_uob_top_up_landing_pay_now_title = 0x7b0501db;

    public static int tv_uob_top_up_landing_portfolio_value = 0x7b0501dc;

    public static int tv_uob_top_up_landing_rsp_desc = 0x7b0501dd;

    public static int tv_uob_top_up_landing_rsp_edit = 0x7b0501de;

    public static int tv_uob_top_up_landing_rsp_set_title = 0x7b0501df;

    public static int tv_uob_top_up_landing_rsp_title = 0x7b0501e0;

    public static int tv_uob_top_up_pending_account_id_title = 0x7b0501e1;

    public static int tv_uob_top_up_pending_account_id_value = 0x7b0501e2;

    public static int tv_uob_top_up_pending_amount = 0x7b0501e3;

    public static int tv_uob_top_up_pending_currency_unit = 0x7b0501e4;

    public static int tv_uob_top_up_pending_date_time_title = 0x7b0501e5;

    public static int tv_uob_top_up_pending_date_time_value = 0x7b0501e6;

    public static int tv_uob_top_up_pending_desc = 0x7b0501e7;

    public static int tv_uob_top_up_pending_description_title = 0x7b0501e8;

    public static int tv_uob_top_up_pending_description_value = 0x7b0501e9;

    public static int tv_uob_top_up_pending_method_title = 0x7b0501ea;

    public static int tv_uob_top_up_pending_method_value = 0x7b0501eb;

    public static int tv_uob_top_up_pending_title = 0x7b0501ec;

    public static int tv_uob_top_up_pending_transaction_id_title = 0x7b0501ed;

    public static int tv_uob_top_up_pending_transaction_id_value = 0x7b0501ee;

    public static int tv_uob_top_up_rsp_cycle_title = 0x7b0501ef;

    public static int tv_uob_top_up_rsp_payment_mode_desc = 0x7b0501f0;

    public static int tv_uob_top_up_rsp_payment_mode_name = 0x7b0501f1;

    public static int tv_uob_top_up_rsp_payment_mode_title = 0x7b0501f2;

    public static int tv_uob_top_up_save_qr_amount = 0x7b0501f3;

    public static int tv_uob_top_up_save_qr_currency_unit = 0x7b0501f4;

    public static int tv_uob_top_up_save_qr_doubt_support = 0x7b0501f5;

    public static int tv_uob_top_up_save_qr_expired_date_time = 0x7b0501f6;

    public static int tv_uob_top_up_save_qr_find_out_more = 0x7b0501f7;

    public static int tv_uob_top_up_save_qr_step1 = 0x7b0501f8;

    public static int tv_uob_top_up_save_qr_step1_text = 0x7b0501f9;

    public static int tv_uob_top_up_save_qr_step2 = 0x7b0501fa;

    public static int tv_uob_top_up_save_qr_step2_text = 0x7b0501fb;

    public static int tv_uob_top_up_save_qr_step3 = 0x7b0501fc;

    public static int tv_uob_top_up_save_qr_step3_text = 0x7b0501fd;

    public static int tv_uob_transactions_hello = 0x7b0501fe;

    public static int tv_uob_withdraw_enter_amount_method_title = 0x7b0501ff;

    public static int tv_uob_withdraw_enter_amount_pay_now_name = 0x7b050200;

    public static int tv_uob_withdraw_enter_amount_pay_now_nric_fin = 0x7b050201;

    public static int tv_uob_withdraw_enter_amount_pay_now_transaction_fee = 0x7b050202;

    public static int tv_uob_withdraw_enter_amount_withdraw_all = 0x7b050203;

    public static int tv_uob_withdraw_landing_method_title = 0x7b050204;

    public static int tv_uob_withdraw_landing_pay_now_max_withdraw_amount = 0x7b050205;

    public static int tv_uob_withdraw_landing_pay_now_name = 0x7b050206;

    public static int tv_uob_withdraw_landing_pay_now_nric_fin = 0x7b050207;

    public static int tv_uob_withdraw_landing_pay_now_transaction_fee = 0x7b050208;

    public static int tv_uob_withdraw_landing_portfolio_value = 0x7b050209;

    public static int tv_uob_withdraw_landing_portfolio_value_currency = 0x7b05020a;

    public static int tv_uob_withdraw_landing_portfolio_value_title = 0x7b05020b;

    public static int tv_uob_withdraw_pending_account_id_title = 0x7b05020c;

    public static int tv_uob_withdraw_pending_account_id_value = 0x7b05020d;

    public static int tv_uob_withdraw_pending_amount = 0x7b05020e;

    public static int tv_uob_withdraw_pending_currency_unit = 0x7b05020f;

    public static int tv_uob_withdraw_pending_date_time_title = 0x7b050210;

    public static int tv_uob_withdraw_pending_date_time_value = 0x7b050211;

    public static int tv_uob_withdraw_pending_desc = 0x7b050212;

    public static int tv_uob_withdraw_pending_description_title = 0x7b050213;

    public static int tv_uob_withdraw_pending_description_value = 0x7b050214;

    public static int tv_uob_withdraw_pending_method_title = 0x7b050215;

    public static int tv_uob_withdraw_pending_method_value = 0x7b050216;

    public static int tv_uob_withdraw_pending_nric_fin_title = 0x7b050217;

    public static int tv_uob_withdraw_pending_nric_fin_value = 0x7b050218;

    public static int tv_uob_withdraw_pending_title = 0x7b050219;

    public static int tv_uob_withdraw_pending_transaction_id_title = 0x7b05021a;

    public static int tv_uob_withdraw_pending_transaction_id_value = 0x7b05021b;

    public static int tv_uob_withdraw_review_account_id_title = 0x7b05021c;

    public static int tv_uob_withdraw_review_account_id_value = 0x7b05021d;

    public static int tv_uob_withdraw_review_amount_currency = 0x7b05021e;

    public static int tv_uob_withdraw_review_amount_desc = 0x7b05021f;

    public static int tv_uob_withdraw_review_amount_title = 0x7b050220;

    public static int tv_uob_withdraw_review_amount_value = 0x7b050221;

    public static int tv_uob_withdraw_review_cancel = 0x7b050222;

    public static int tv_uob_withdraw_review_desc_title = 0x7b050223;

    public static int tv_uob_withdraw_review_desc_value = 0x7b050224;

    public static int tv_uob_withdraw_review_nric_fin_title = 0x7b050225;

    public static int tv_uob_withdraw_review_nric_fin_value = 0x7b050226;

    public static int tv_uob_withdraw_review_payment_method_title = 0x7b050227;

    public static int tv_uob_withdraw_review_payment_method_value = 0x7b050228;

    public static int tv_update_date = 0x7b050229;

    public static int tv_view_detail = 0x7b05022a;

    public static int tv_warning_position_bottom = 0x7b05022b;

    public static int tv_warning_position_bottom_hyperlink = 0x7b05022c;

    public static int tv_withdraw = 0x7b05022d;

    public static int unitNumber = 0x7b05022e;

    public static int uobBoardMainActivity = 0x7b05022f;

    public static int uobContactFragment = 0x7b050230;

    public static int uobDashboardFragment_to_uobTopUpLandingFragment = 0x7b050231;

    public static int uobDashboardFragment_to_uobWithdrawLandingFragment = 0x7b050232;

    public static int uobDashboardMyPortfolioFragment = 0x7b050233;

    public static int uobDocumentsFragment = 0x7b050234;

    public static int uobKycAddlInfoFragment = 0x7b050235;

    public static int uobKycBasicInfoFragment = 0x7b050236;

    public static int uobKycDeclarationFragment = 0x7b050237;

    public static int uobKycPendingFragment = 0x7b050238;

    public static int uobMainFragment = 0x7b050239;

    public static int uobManualKYC1Fragment = 0x7b05023a;

    public static int uobManualKYC2Fragment = 0x7b05023b;

    public static int uobManualKYC4Fragment = 0x7b05023c;

    public static int uobManualKYC5Fragment = 0x7b05023d;

    public static int uobOnBoarding2Fragment = 0x7b05023e;

    public static int uobOnBoarding3Fragment = 0x7b05023f;

    public static int uobOnBoarding4Fragment = 0x7b050240;

    public static int uobOnBoarding5ChildFragment = 0x7b050241;

    public static int uobOnBoarding5Fragment = 0x7b050242;

    public static int uobOnBoardingFragment = 0x7b050243;

    public static int uobOnBoardingProgressActivity = 0x7b050244;

    public static int uobSignup1Fragment = 0x7b050245;

    public static int uobSignup2Fragment = 0x7b050246;

    public static int uobSignup3FormerUsFragment = 0x7b050247;

    public static int uobSignup3Fragment = 0x7b050248;

    public static int uobStep3UsPersonFragment = 0x7b050249;

    public static int uobTopUpEnterAmountFragment = 0x7b05024a;

    public static int uobTopUpEnterAmountFragment_to_uobTopUpPendingFragment = 0x7b05024b;

    public static int uobTopUpEnterAmountFragment_to_uobTopUpSaveQrFragment = 0x7b05024c;

    public static int uobTopUpLandingFragment = 0x7b05024d;

    public static int uobTopUpLandingFragment_to_uobTopUpEnterAmountFragment = 0x7b05024e;

    public static int uobTopUpLandingFragment_to_uobTopUpRspFragment = 0x7b05024f;

    public static int uobTopUpPendingFragment = 0x7b050250;

    public static int uobTopUpRspFragment = 0x7b050251;

    public static int uobTopUpSaveQrFragment = 0x7b050252;

    public static int uobTopUpSaveQrFragment_to_payNowFindOutMoreActivity = 0x7b050253;

    public static int uobWithdrawEnterAmountFragment = 0x7b050254;

    public static int uobWithdrawEnterAmountFragment_to_uobWithdrawReviewFragment = 0x7b050255;

    public static int uobWithdrawLandingFragment = 0x7b050256;

    public static int uobWithdrawLandingFragment_to_uobWithdrawEnterAmountFragment = 0x7b050257;

    public static int uobWithdrawPendingFragment = 0x7b050258;

    public static int uobWithdrawReviewFragment = 0x7b050259;

    public static int uobWithdrawReviewFragment_to_uobWithdrawPendingFragment = 0x7b05025a;

    public static int uob_document_activity = 0x7b05025b;

    public static int uob_main_activity = 0x7b05025c;

    public static int uob_step3_former_us_to_onBoarding = 0x7b05025d;

    public static int uob_step3_to_child_former_us = 0x7b05025e;

    public static int uob_step3_to_child_us_person = 0x7b05025f;

    public static int uob_step3_to_onBoarding = 0x7b050260;

    public static int v_dialog_uob_top_up_rsp_cycle_line = 0x7b050261;

    public static int v_dialog_uob_transaction_filter_separate_title = 0x7b050262;

    public static int v_dialog_uob_transaction_filter_separate_type = 0x7b050263;

    public static int v_item_uob_main_transaction_line = 0x7b050264;

    public static int v_item_uob_top_up_rsp_cycle_line = 0x7b050265;

    public static int v_uob_main_title_line = 0x7b050266;

    public static int v_uob_main_title_line2 = 0x7b050267;

    public static int v_uob_top_up_landing_amount_line = 0x7b050268;

    public static int v_uob_top_up_landing_bank_account_line = 0x7b050269;

    public static int v_uob_top_up_landing_pay_now_line = 0x7b05026a;

    public static int v_uob_top_up_landing_rsp_line = 0x7b05026b;

    public static int v_uob_top_up_rsp_line = 0x7b05026c;

    public static int v_uob_top_up_rsp_month_line = 0x7b05026d;

    public static int v_uob_top_up_rsp_week_line = 0x7b05026e;

    public static int v_uob_top_up_save_qr_line = 0x7b05026f;

    public static int v_uob_top_up_save_qr_step1_line = 0x7b050270;

    public static int v_uob_top_up_save_qr_step2_line = 0x7b050271;

    public static int v_uob_top_up_save_qr_step3_line = 0x7b050272;

    public static int v_uob_withdraw_landing_line = 0x7b050273;

    public static int v_uob_withdraw_landing_pay_now_line_bottom = 0x7b050274;

    public static int v_uob_withdraw_landing_pay_now_line_top = 0x7b050275;

    public static int vertical = 0x7b050276;

    public static int view1 = 0x7b050277;

    public static int view10 = 0x7b050278;

    public static int view11 = 0x7b050279;

    public static int view3 = 0x7b05027a;

    public static int view4 = 0x7b05027b;

    public static int view5 = 0x7b05027c;

    public static int view8 = 0x7b05027d;

    public static int view9 = 0x7b05027e;

    public static int viewGender = 0x7b05027f;

    public static int viewIdtype = 0x7b050280;

    public static int viewLast = 0x7b050281;

    public static int viewLink1 = 0x7b050282;

    public static int viewLink2 = 0x7b050283;

    public static int viewTemp1 = 0x7b050284;

    public static int view_bottom_area = 0x7b050285;

    public static int view_bottom_text = 0x7b050286;

    public static int view_button_area = 0x7b050287;

    public static int view_chart_label = 0x7b050288;

    public static int view_confirm = 0x7b050289;

    public static int view_contact = 0x7b05028a;

    public static int view_content_2 = 0x7b05028b;

    public static int view_content_header_1 = 0x7b05028c;

    public static int view_content_header_2 = 0x7b05028d;

    public static int view_content_header_3 = 0x7b05028e;

    public static int view_content_info_1 = 0x7b05028f;

    public static int view_content_info_2 = 0x7b050290;

    public static int view_content_info_3 = 0x7b050291;

    public static int view_cost_inaccount = 0x7b050292;

    public static int view_cost_instrument = 0x7b050293;

    public static int view_current_inaccount = 0x7b050294;

    public static int view_current_instrument = 0x7b050295;

    public static int view_current_value_space = 0x7b050296;

    public static int view_deposit = 0x7b050297;

    public static int view_dob = 0x7b050298;

    public static int view_factsheet = 0x7b050299;

    public static int view_field_type_end_date = 0x7b05029a;

    public static int view_field_type_start_date = 0x7b05029b;

    public static int view_findout = 0x7b05029c;

    public static int view_full_portfolio = 0x7b05029d;

    public static int view_fx_rate = 0x7b05029e;

    public static int view_gain_loss = 0x7b05029f;

    public static int view_gain_loss_inaccount = 0x7b0502a0;

    public static int view_gain_loss_instrument = 0x7b0502a1;

    public static int view_guide_text = 0x7b0502a2;

    public static int view_header_area = 0x7b0502a3;

    public static int view_id_expire = 0x7b0502a4;

    public static int view_important_notice = 0x7b0502a5;

    public static int view_important_notice_status = 0x7b0502a6;

    public static int view_listrow_root = 0x7b0502a7;

    public static int view_net_value_change = 0x7b0502a8;

    public static int view_pager = 0x7b0502a9;

    public static int view_parent = 0x7b0502aa;

    public static int view_part1_option1 = 0x7b0502ab;

    public static int view_part1_option2 = 0x7b0502ac;

    public static int view_paynow_nric = 0x7b0502ad;

    public static int view_pending_transaction = 0x7b0502ae;

    public static int view_pending_transaction_p = 0x7b0502af;

    public static int view_performance = 0x7b0502b0;

    public static int view_progress_status = 0x7b0502b1;

    public static int view_prospectus = 0x7b0502b2;

    public static int view_read_more = 0x7b0502b3;

    public static int view_right_side = 0x7b0502b4;

    public static int view_section_1 = 0x7b0502b5;

    public static int view_step_progress = 0x7b0502b6;

    public static int view_success_status = 0x7b0502b7;

    public static int view_tab_explore = 0x7b0502b8;

    public static int view_tab_purchases = 0x7b0502b9;

    public static int view_total_cost_space = 0x7b0502ba;

    public static int view_under_line = 0x7b0502bb;

    public static int view_withdraw = 0x7b0502bc;

    public static int vp_uob_main_page = 0x7b0502bd;

    public static int webViewFragment = 0x7b0502be;
  }

  public static final class layout {
    private layout() {}

    public static int activity_documents = 0x7b060000;

    public static int activity_my_portfolio = 0x7b060001;

    public static int activity_uob_main = 0x7b060002;

    public static int activity_uob_on_boarding = 0x7b060003;

    public static int activity_uob_onboarding_progress1 = 0x7b060004;

    public static int activity_uob_onboarding_progress2 = 0x7b060005;

    public static int activity_uob_signup = 0x7b060006;

    public static int dialog_addl_information = 0x7b060007;

    public static int dialog_uob_common_bottom = 0x7b060008;

    public static int dialog_uob_confirm_portfolio = 0x7b060009;

    public static int dialog_uob_disclaimer = 0x7b06000a;

    public static int dialog_uob_documents_filter = 0x7b06000b;

    public static int dialog_uob_last_rebalancing_date = 0x7b06000c;

    public static int dialog_uob_pending_transaction = 0x7b06000d;

    public static int dialog_uob_top_up_pending_notice = 0x7b06000e;

    public static int dialog_uob_top_up_rsp_cycle = 0x7b06000f;

    public static int dialog_uob_top_up_rsp_prompt = 0x7b060010;

    public static int dialog_uob_top_up_website_redirect = 0x7b060011;

    public static int dialog_uob_transaction_filter = 0x7b060012;

    public static int dialog_uob_withdraw_full_amount = 0x7b060013;

    public static int dialog_uob_withdraw_less_1 = 0x7b060014;

    public static int dialog_uob_withdraw_pay_now = 0x7b060015;

    public static int dialog_uob_withdraw_pay_now_account_linked = 0x7b060016;

    public static int dialog_uob_withdraw_pending_notice = 0x7b060017;

    public static int dialog_uob_withdraw_remain_1 = 0x7b060018;

    public static int fragment_document_child1 = 0x7b060019;

    public static int fragment_document_child2 = 0x7b06001a;

    public static int fragment_documents = 0x7b06001b;

    public static int fragment_fund_detail = 0x7b06001c;

    public static int fragment_kyc_addl_info = 0x7b06001d;

    public static int fragment_kyc_basic_info = 0x7b06001e;

    public static int fragment_kyc_declaration = 0x7b06001f;

    public static int fragment_kyc_pending = 0x7b060020;

    public static int fragment_more_options = 0x7b060021;

    public static int fragment_my_portfolio = 0x7b060022;

    public static int fragment_uob_board_main = 0x7b060023;

    public static int fragment_uob_contact_uob_am = 0x7b060024;

    public static int fragment_uob_dash_main = 0x7b060025;

    public static int fragment_uob_dashboard = 0x7b060026;

    public static int fragment_uob_main = 0x7b060027;

    public static int fragment_uob_main_transaction = 0x7b060028;

    public static int fragment_uob_manual_kyc_1 = 0x7b060029;

    public static int fragment_uob_manual_kyc_2 = 0x7b06002a;

    public static int fragment_uob_manual_kyc_4 = 0x7b06002b;

    public static int fragment_uob_manual_kyc_5 = 0x7b06002c;

    public static int fragment_uob_on_boarding3 = 0x7b06002d;

    public static int fragment_uob_on_boarding4 = 0x7b06002e;

    public static int fragment_uob_on_boarding5 = 0x7b06002f;

    public static int fragment_uob_on_boarding_5_child = 0x7b060030;

    public static int fragment_uob_pending_status = 0x7b060031;

    public static int fragment_uob_signup_1 = 0x7b060032;

    public static int fragment_uob_signup_2 = 0x7b060033;

    public static int fragment_uob_signup_3 = 0x7b060034;

    public static int fragment_uob_signup_3_former = 0x7b060035;

    public static int fragment_uob_step3_us = 0x7b060036;

    public static int fragment_uob_top_up_enter_amount = 0x7b060037;

    public static int fragment_uob_top_up_landing = 0x7b060038;

    public static int fragment_uob_top_up_pending = 0x7b060039;

    public static int fragment_uob_top_up_rsp = 0x7b06003a;

    public static int fragment_uob_top_up_save_qr = 0x7b06003b;

    public static int fragment_uob_transactions = 0x7b06003c;

    public static int fragment_uob_withdraw_enter_amount = 0x7b06003d;

    public static int fragment_uob_withdraw_landing = 0x7b06003e;

    public static int fragment_uob_withdraw_pending = 0x7b06003f;

    public static int fragment_uob_withdraw_review = 0x7b060040;

    public static int fragment_uobam_contents_info_faq_answer = 0x7b060041;

    public static int include_addl_info_pt1 = 0x7b060042;

    public static int include_addl_info_pt2 = 0x7b060043;

    public static int include_addl_info_pt3 = 0x7b060044;

    public static int include_basic_info_pt1 = 0x7b060045;

    public static int include_basic_info_pt2 = 0x7b060046;

    public static int include_crs_no_reason = 0x7b060047;

    public static int include_register_date_input_field_view = 0x7b060048;

    public static int include_uob_marker_view = 0x7b060049;

    public static int include_uob_withdraw_enter_amount_no_limit = 0x7b06004a;

    public static int item_cb_funds_source = 0x7b06004b;

    public static int item_country_fund_src = 0x7b06004c;

    public static int item_crs = 0x7b06004d;

    public static int item_dialog_uob_transaction_filter_type = 0x7b06004e;

    public static int item_uob_main_transaction_content = 0x7b06004f;

    public static int list_row_uob_asset_weight = 0x7b060050;

    public static int list_row_uob_documents_list = 0x7b060051;

    public static int list_row_uob_onboarding_weight_list = 0x7b060052;

    public static int list_row_uob_pending_transaction = 0x7b060053;

    public static int list_row_uob_performance_period = 0x7b060054;

    public static int list_row_uob_progress1_answers = 0x7b060055;

    public static int notice_uob_top_up_save_qr = 0x7b060056;

    public static int view_item_uob_top_up_rsp_cycle = 0x7b060057;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_my_portfolio_activity = 0x7b070000;

    public static int nav_uob_documents = 0x7b070001;

    public static int nav_uob_main_activity = 0x7b070002;

    public static int nav_uob_on_boarding_activity = 0x7b070003;

    public static int nav_uob_signup_activity = 0x7b070004;
  }

  public static final class string {
    private string() {}

    public static int evt_uobam_click_signup = 0x7b080000;

    public static int evt_uobam_empty_dashboard = 0x7b080001;

    public static int evt_uobam_first_txn = 0x7b080002;

    public static int param_topup_amt = 0x7b080003;
  }

  public static final class style {
    private style() {}

    public static int MyMaterialTheme = 0x7b090000;

    public static int UobCheckBoxStyle = 0x7b090001;
  }

  public static final class styleable {
    private styleable() {}

    /**
     * Attributes that can be used with a InputFieldView.
     *
     * <p>
     * Includes the following attributes:
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #InputFieldView_android_enabled com.fennofen.mwallet.uobam:android_enabled}</code></td><td></td></tr>
     * <tr><td><code>{@link #InputFieldView_android_entries com.fennofen.mwallet.uobam:android_entries}</code></td><td></td></tr>
     * <tr><td><code>{@link #InputFieldView_android_gravity com.fennofen.mwallet.uobam:android_gravity}</code></td><td></td></tr>
     * <tr><td><code>{@link #InputFieldView_android_hint com.fennofen.mwallet.uobam:android_hint}</code></td><td></td></tr>
     * <tr><td><code>{@link #InputFieldView_android_imeOptions com.fennofen.mwallet.uobam:android_imeOptions}</code></td><td></td></tr>
     * <tr><td><code>{@link #InputFieldView_android_inputType com.fennofen.mwallet.uobam:android_inputType}</code></td><td></td></tr>
     * <tr><td><code>{@link #InputFieldView_android_maxLength com.fennofen.mwallet.uobam:android_maxLength}</code></td><td></td></tr>
     * <tr><td><code>{@link #InputFieldView_android_password com.fennofen.mwallet.uobam:android_password}</code></td><td></td></tr>
     * <tr><td><code>{@link #InputFieldView_android_text com.fennofen.mwallet.uobam:android_text}</code></td><td></td></tr>
     * <tr><td><code>{@link #InputFieldView_android_textAllCaps com.fennofen.mwallet.uobam:android_textAllCaps}</code></td><td></td></tr>
     * <tr><td><code>{@link #InputFieldView_android_textColor com.fennofen.mwallet.uobam:android_textColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #InputFieldView_defaultInputValue com.fennofen.mwallet.uobam:defaultInputValue}</code></td><td>default input value [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldBackgroundColor com.fennofen.mwallet.uobam:fieldBackgroundColor}</code></td><td>this represents background color [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldBottomGuideText com.fennofen.mwallet.uobam:fieldBottomGuideText}</code></td><td>guide text on bottom [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldBottomGuideTextColor com.fennofen.mwallet.uobam:fieldBottomGuideTextColor}</code></td><td>guide text color on bottom [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldBottomLength com.fennofen.mwallet.uobam:fieldBottomLength}</code></td><td>bottom line length in dp [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldButtonTitle com.fennofen.mwallet.uobam:fieldButtonTitle}</code></td><td>text on button [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldFirstItemTitle com.fennofen.mwallet.uobam:fieldFirstItemTitle}</code></td><td>hint for the editText</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldGroupOrientation com.fennofen.mwallet.uobam:fieldGroupOrientation}</code></td><td>this represents how the layout will be drawn [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldLineVisiblilty com.fennofen.mwallet.uobam:fieldLineVisiblilty}</code></td><td>set a visibility flag for the filed line in the layout</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldPrefix com.fennofen.mwallet.uobam:fieldPrefix}</code></td><td>prefix of input field</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldSecondItemTitle com.fennofen.mwallet.uobam:fieldSecondItemTitle}</code></td><td>text of the title</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldSecondTitleText com.fennofen.mwallet.uobam:fieldSecondTitleText}</code></td><td>this represents second title text [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldTextSize com.fennofen.mwallet.uobam:fieldTextSize}</code></td><td>text on EditText size [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldThirdItemTitle com.fennofen.mwallet.uobam:fieldThirdItemTitle}</code></td><td>hint for the editText</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldTitle com.fennofen.mwallet.uobam:fieldTitle}</code></td><td>text of the title</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldTitleDescription com.fennofen.mwallet.uobam:fieldTitleDescription}</code></td><td>this represents title description text [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldTitleDescriptionTextColor com.fennofen.mwallet.uobam:fieldTitleDescriptionTextColor}</code></td><td>this represents title description text color [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldTitleDescriptionTextSize com.fennofen.mwallet.uobam:fieldTitleDescriptionTextSize}</code></td><td>this represents title description text size [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_fieldTitleViewRemove com.fennofen.mwallet.uobam:fieldTitleViewRemove}</code></td><td>remove the above title view</td></tr>
     * <tr><td><code>{@link #InputFieldView_isDropDown com.fennofen.mwallet.uobam:isDropDown}</code></td><td>this represents whether the view is used as a editText view or drop down view [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_isShowList com.fennofen.mwallet.uobam:isShowList}</code></td><td>this represents whether the list will be shown [optional]</td></tr>
     * <tr><td><code>{@link #InputFieldView_redDownArrowVisiblilty com.fennofen.mwallet.uobam:redDownArrowVisiblilty}</code></td><td>this is used to set whether the down arrow on a red input box should be visible or not</td></tr>
     * </table>
     * @see #InputFieldView_android_enabled
     * @see #InputFieldView_android_entries
     * @see #InputFieldView_android_gravity
     * @see #InputFieldView_android_hint
     * @see #InputFieldView_android_imeOptions
     * @see #InputFieldView_android_inputType
     * @see #InputFieldView_android_maxLength
     * @see #InputFieldView_android_password
     * @see #InputFieldView_android_text
     * @see #InputFieldView_android_textAllCaps
     * @see #InputFieldView_android_textColor
     * @see #InputFieldView_defaultInputValue
     * @see #InputFieldView_fieldBackgroundColor
     * @see #InputFieldView_fieldBottomGuideText
     * @see #InputFieldView_fieldBottomGuideTextColor
     * @see #InputFieldView_fieldBottomLength
     * @see #InputFieldView_fieldButtonTitle
     * @see #InputFieldView_fieldFirstItemTitle
     * @see #InputFieldView_fieldGroupOrientation
     * @see #InputFieldView_fieldLineVisiblilty
     * @see #InputFieldView_fieldPrefix
     * @see #InputFieldView_fieldSecondItemTitle
     * @see #InputFieldView_fieldSecondTitleText
     * @see #InputFieldView_fieldTextSize
     * @see #InputFieldView_fieldThirdItemTitle
     * @see #InputFieldView_fieldTitle
     * @see #InputFieldView_fieldTitleDescription
     * @see #InputFieldView_fieldTitleDescriptionTextColor
     * @see #InputFieldView_fieldTitleDescriptionTextSize
     * @see #InputFieldView_fieldTitleViewRemove
     * @see #InputFieldView_isDropDown
     * @see #InputFieldView_isShowList
     * @see #InputFieldView_redDownArrowVisiblilty
     */
    public static int[] InputFieldView = {
      0x0101000e, 0x01010098, 0x010100af, 0x010100b2,
      0x0101014f, 0x01010150, 0x0101015c, 0x01010160,
      0x01010220, 0x01010264, 0x0101038c, 0x7b020000,
      0x7b020001, 0x7b020002, 0x7b020003, 0x7b020004,
      0x7b020005, 0x7b020006, 0x7b020007, 0x7b020008,
      0x7b020009, 0x7b02000a, 0x7b02000b, 0x7b02000c,
      0x7b02000d, 0x7b02000e, 0x7b02000f, 0x7b020010,
      0x7b020011, 0x7b020012, 0x7b020013, 0x7b020014,
      0x7b020018
    };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#enabled}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     *
     * <p>May be a boolean value, such as "<code>true</code>" or
     * "<code>false</code>".
     *
     * @attr name android:enabled
     */
    public static int InputFieldView_android_enabled = 0;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#entries}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     *
     * @attr name android:entries
     */
    public static int InputFieldView_android_entries = 3;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#gravity}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     *
     * <p>May be aString value, such as "<code>top</code>",
     * "<code>bottom</code>", "<code>left</code>", "<code>right</code>", "<code>center</code>",
     * "<code>center_vertical</code>", "<code>fill_vertical</code>", "<code>center_horizontal</code>",
     * "<code>fill_horizontal</code>", "<code>center</code>", "<code>fill</code>",
     * "<code>clip_vertical</code>", "<code>clip_horizontal</code>", "<code>start</code>", "<code>end</code>",
     * "<code>0x<var>hex</var></code>", or "<code>0<var>oct</var></code>".
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * <p>May be a generic color type, in the form
     * "<code>#[<i>aa</i>]<i>rr</i><i>gg</i><i>bb</i></code>".
     *
     * @attr name android:gravity
     */
    public static int InputFieldView_android_gravity = 2;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#hint}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     *
     * <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     *
     * @attr name android:hint
     */
    public static int InputFieldView_android_hint = 5;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#imeOptions}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     *
     * <p>May be a integer value, such as "<code>100</code>".
     * <p>May be one or more (bitwise-ORed) of the following constant values.
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>normal</code></td><td>0x00000000</td><td> Normal preference: the IME can use whatever standard keyboard layout
            it wants. </td></tr>
     * <tr><td><code>flagNoKeyboard</code></td><td>0x08000000</td><td> Alternative flag for when the IME should not need to display an
           on-screen keyboard. </td></tr>
     * <tr><td><code>actionNone</code></td><td>0x00000001</td><td> This editor has no action associated with it. </td></tr>
     * <tr><td><code>actionGo</code></td><td>0x00000002</td><td> The action key performs a "go"
       operation to take the user to the target
       of the text they typed.
       Typically used, for example, when entering
       a URL. </td></tr>
     * <tr><td><code>actionSearch</code></td><td>0x00000003</td><td> The action key performs a "search"
       operation, taking the user to the
       results of searching for the text they
       have typed (in whatever context is
       appropriate). </td></tr>
     * <tr><td><code>actionSend</code></td><td>0x00000004</td><td> The action key performs a "send"
       operation, delivering the text to its
       target.  This is typically used when
       composing a message.
       Note that for backwards compatibility, if no IME options are set at
       all, the IME should also check the
       {@link TextView#setImeActionLabel IME action label} associated with
       the text view to decide whether to send the
       key code downstream and/or perform the action.`</td></tr>
     * <tr><td><code>actionNext</code></td><td>0x00000005</td><td> The action key performs a "next"
       operation, taking the user to the next
       field that will accept text. </td></tr>
     * <tr><td><code>actionDone</code></td><td>0x00000006</td><td> The action key performs a "done"
       operation, closing the soft input method. </td></tr>
     * <tr><td><code>actionPrevious</code></td><td>0x00000007</td><td> The action key performs a "previous"
       operation, taking the user to the previous
       field that will accept text. </td></tr>
     * </table>
     *
     * @attr name android:imeOptions
     */
    public static int InputFieldView_android_imeOptions = 9;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#inputType}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     *
     * <p>May be a integer value, such as "<code>100</code>".
     * <p>May be one or more (bitwise-ORed) of the following constant values.
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>none</code></td><td>0x00000000</td><td> There is no content type.  The text is not editable. </td></tr>
     * <tr><td><code>text</code></td><td>0x00000001</td><td> Just plain old text.  Corresponds to  {@link android.text.InputType#TYPE_CLASS_TEXT TYPE_CLASS_TEXT}. </td></tr>
     * <tr><td><code>textCapCharacters</code></td><td>0x00001001</td><td> Can be combined with <code>text</code> and its variations to
         request capitalization of all characters.  Corresponds to
         {@link android.text.InputType#TYPE_TEXT_FLAG_CAP_CHARACTERS TYPE_TEXT_FLAG_CAP_CHARACTERS}. </td></tr>
     * <tr><td><code>textCapWords</code></td><td>0x00002001</td><td> Can be combined with <code>text</code> and its variations to
         request capitalization of the first character of every word.  Corresponds to
         {@link android.text.InputType#TYPE_TEXT_FLAG_CAP_WORDS TYPE_TEXT_FLAG_CAP_WORDS}. </td></tr>
     * <tr><td><code>textCapSentences</code></td><td>0x00004001</td><td> Can be combined with <code>text</code> and its variations to
         request capitalization of the first character of every sentence.  Corresponds to
         {@link android.text.InputType#TYPE_TEXT_FLAG_CAP_SENTENCES TYPE_TEXT_FLAG_CAP_SENTENCES}. </td></tr>
     * <tr><td><code>textAutoCorrect</code></td><td>0x00008001</td><td> Can be combined with <code>text</code> and its variations to
         request auto-correction of text being input.  Corresponds to
         {@link android.text.InputType#TYPE_TEXT_FLAG_AUTO_CORRECT TYPE_TEXT_FLAG_AUTO_CORRECT}. </td></tr>
     * <tr><td><code>textAutoComplete</code></td><td>0x00010001</td><td> Can be combined with <code>text</code> and its variations to
         specify that this field will be doing its own auto-completion and
         talking with the input method appropriately.  Corresponds to
         {@link android.text.InputType#TYPE_TEXT_FLAG_AUTO_COMPLETE TYPE_TEXT_FLAG_AUTO_COMPLETE}. </td></tr>
     * <tr><td><code>textMultiLine</code></td><td>0x00020001</td><td> Can be combined with <code>text</code> and its variations to
         allow multiple lines of text in the field.  If this flag is not set,
         the text field will be constrained to a single line.  Corresponds to
         {@link android.text.InputType#TYPE_TEXT_FLAG_MULTI_LINE TYPE_TEXT_FLAG_MULTI_LINE}. </td></tr>
     * <tr><td><code>textImeMultiLine</code></td><td>0x00040001</td><td> Can be combined with <code>text</code> and its variations to
         indicate that though the regular text view should not be multiple
         lines, the IME should provide multiple lines if it can.  Corresponds to
         {@link android.text.InputType#TYPE_TEXT_FLAG_IME_MULTI_LINE TYPE_TEXT_FLAG_IME_MULTI_LINE}. </td></tr>
     * <tr><td><code>textNoSuggestions</code></td><td>0x00080001</td><td> Can be combined with <code>text</code> and its variations to
         indicate that the IME should not show any
         dictionary-based word suggestions.  Corresponds to
         {@link android.text.InputType#TYPE_TEXT_FLAG_NO_SUGGESTIONS TYPE_TEXT_FLAG_NO_SUGGESTIONS}. </td></tr>
     * <tr><td><code>textUri</code></td><td>0x00000011</td><td> Text that will be used as a URI.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_TEXT} |
         {@link android.text.InputType#TYPE_TEXT_VARIATION_URI}. </td></tr>
     * <tr><td><code>textEmailAddress</code></td><td>0x00000021</td><td> Text that will be used as an e-mail address.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_TEXT} |
         {@link android.text.InputType#TYPE_TEXT_VARIATION_EMAIL_ADDRESS}. </td></tr>
     * <tr><td><code>textEmailSubject</code></td><td>0x00000031</td><td> Text that will be used as the subject of an e-mail.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_TEXT} |
         {@link android.text.InputType#TYPE_TEXT_VARIATION_EMAIL_SUBJECT}. </td></tr>
     * <tr><td><code>textShortMessage</code></td><td>0x00000041</td><td> Text that will be used as the content of a short message
         message.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_TEXT} |
         {@link android.text.InputType#TYPE_TEXT_VARIATION_SHORT_MESSAGE}. </td></tr>
     * <tr><td><code>textLongMessage</code></td><td>0x00000051</td><td> Text that will be used as the content of a long message
         message.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_TEXT} |
         {@link android.text.InputType#TYPE_TEXT_VARIATION_LONG_MESSAGE}. </td></tr>
     * <tr><td><code>textPersonName</code></td><td>0x00000061</td><td> Text that is the name of a person.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_TEXT} |
         {@link android.text.InputType#TYPE_TEXT_VARIATION_PERSON_NAME}. </td></tr>
     * <tr><td><code>textPostalAddress</code></td><td>0x00000071</td><td> Text that is a postal mailing address.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_TEXT} |
         {@link android.text.InputType#TYPE_TEXT_VARIATION_POSTAL_ADDRESS}. </td></tr>
     * <tr><td><code>textPassword</code></td><td>0x00000081</td><td> Text that is a password.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_TEXT} |
         {@link android.text.InputType#TYPE_TEXT_VARIATION_PASSWORD}. </td></tr>
     * <tr><td><code>textVisiblePassword</code></td><td>0x00000091</td><td> Text that is a password that should be visible.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_TEXT} |
         {@link android.text.InputType#TYPE_TEXT_VARIATION_VISIBLE_PASSWORD}. </td></tr>
     * <tr><td><code>textWebEditText</code></td><td>0x000000a1</td><td> Text that is being supplied to a web form.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_TEXT} |
         {@link android.text.InputType#TYPE_TEXT_VARIATION_WEB_EDIT_TEXT}. </td></tr>
     * <tr><td><code>textFilter</code></td><td>0x000000b1</td><td> Text that is filtering some other data.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_TEXT} |
         {@link android.text.InputType#TYPE_TEXT_VARIATION_FILTER}. </td></tr>
     * <tr><td><code>textPhonetic</code></td><td>0x000000c1</td><td> Text that is for phonetic pronunciation, such as a phonetic name
         field in contacts.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_TEXT} |
         {@link android.text.InputType#TYPE_TEXT_VARIATION_PHONETIC}. </td></tr>
     * <tr><td><code>number</code></td><td>0x00000002</td><td> A numeric only field.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_NUMBER}. </td></tr>
     * <tr><td><code>numberSigned</code></td><td>0x00001002</td><td> Can be combined with <code>number</code> and its other options to
         allow a signed number.  Corresponds to
         {@link android.text.InputType#TYPE_NUMBER_FLAG_SIGNED}. </td></tr>
     * <tr><td><code>numberDecimal</code></td><td>0x00002002</td><td> Can be combined with <code>number</code> and its other options to
         allow a decimal (fractional) number.  Corresponds to
         {@link android.text.InputType#TYPE_NUMBER_FLAG_DECIMAL}. </td></tr>
     * <tr><td><code>phone</code></td><td>0x00000003</td><td> For entering a phone number.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_PHONE}. </td></tr>
     * <tr><td><code>datetime</code></td><td>0x00000004</td><td> For entering a date and time.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_DATETIME}. </td></tr>
     * <tr><td><code>date</code></td><td>0x00000014</td><td> For entering a date.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_DATETIME} |
         {@link android.text.InputType#TYPE_DATETIME_VARIATION_DATE}. </td></tr>
     * <tr><td><code>time</code></td><td>0x00000024</td><td> For entering a time.  Corresponds to
         {@link android.text.InputType#TYPE_CLASS_DATETIME} |
         {@link android.text.InputType#TYPE_DATETIME_VARIATION_TIME}. </td></tr>
     * </table>
     *
     * @attr name android:inputType
     */
    public static int InputFieldView_android_inputType = 8;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#maxLength}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     *
     * <p>May be a integer value, such as "<code>100</code>".
     *
     * @attr name android:maxLength
     */
    public static int InputFieldView_android_maxLength = 7;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#password}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     *
     * <p>May be a boolean value, such as "<code>true</code>" or
     * "<code>false</code>".
     *
     * @attr name android:password
     */
    public static int InputFieldView_android_password = 6;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#text}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     *
     * <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     *
     * @attr name android:text
     */
    public static int InputFieldView_android_text = 4;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#textAllCaps}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     *
     * <p>May be a boolean value, such as "<code>true</code>" or
     * "<code>false</code>".
     *
     * @attr name android:textAllCaps
     */
    public static int InputFieldView_android_textAllCaps = 10;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#textColor}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme attribute
     * in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * <p>May be a generic color type, in the form
     * "<code>#[<i>aa</i>]<i>rr</i><i>gg</i><i>bb</i></code>".
     *
     * @attr name android:textColor
     */
    public static int InputFieldView_android_textColor = 1;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#defaultInputValue}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>default input value [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:defaultInputValue
     */
    public static int InputFieldView_defaultInputValue = 11;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldBackgroundColor}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>this represents background color [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:fieldBackgroundColor
     */
    public static int InputFieldView_fieldBackgroundColor = 12;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldBottomGuideText}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>guide text on bottom [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:fieldBottomGuideText
     */
    public static int InputFieldView_fieldBottomGuideText = 13;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldBottomGuideTextColor}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>guide text color on bottom [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:fieldBottomGuideTextColor
     */
    public static int InputFieldView_fieldBottomGuideTextColor = 14;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldBottomLength}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>bottom line length in dp [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:fieldBottomLength
     */
    public static int InputFieldView_fieldBottomLength = 15;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldButtonTitle}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>text on button [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:fieldButtonTitle
     */
    public static int InputFieldView_fieldButtonTitle = 16;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldFirstItemTitle}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>hint for the editText
     *
     * @attr name com.fennofen.mwallet.uobam:fieldFirstItemTitle
     */
    public static int InputFieldView_fieldFirstItemTitle = 17;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldGroupOrientation}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>this represents how the layout will be drawn [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:fieldGroupOrientation
     */
    public static int InputFieldView_fieldGroupOrientation = 18;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldLineVisiblilty}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>set a visibility flag for the filed line in the layout
     *
     * @attr name com.fennofen.mwallet.uobam:fieldLineVisiblilty
     */
    public static int InputFieldView_fieldLineVisiblilty = 19;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldPrefix}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>prefix of input field
     *
     * @attr name com.fennofen.mwallet.uobam:fieldPrefix
     */
    public static int InputFieldView_fieldPrefix = 20;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldSecondItemTitle}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>text of the title
     *
     * @attr name com.fennofen.mwallet.uobam:fieldSecondItemTitle
     */
    public static int InputFieldView_fieldSecondItemTitle = 21;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldSecondTitleText}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>this represents second title text [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:fieldSecondTitleText
     */
    public static int InputFieldView_fieldSecondTitleText = 22;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldTextSize}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>text on EditText size [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:fieldTextSize
     */
    public static int InputFieldView_fieldTextSize = 23;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldThirdItemTitle}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>hint for the editText
     *
     * @attr name com.fennofen.mwallet.uobam:fieldThirdItemTitle
     */
    public static int InputFieldView_fieldThirdItemTitle = 24;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldTitle}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>text of the title
     *
     * @attr name com.fennofen.mwallet.uobam:fieldTitle
     */
    public static int InputFieldView_fieldTitle = 25;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldTitleDescription}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>this represents title description text [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:fieldTitleDescription
     */
    public static int InputFieldView_fieldTitleDescription = 26;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldTitleDescriptionTextColor}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>this represents title description text color [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:fieldTitleDescriptionTextColor
     */
    public static int InputFieldView_fieldTitleDescriptionTextColor = 27;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldTitleDescriptionTextSize}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>this represents title description text size [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:fieldTitleDescriptionTextSize
     */
    public static int InputFieldView_fieldTitleDescriptionTextSize = 28;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#fieldTitleViewRemove}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>remove the above title view
     *
     * @attr name com.fennofen.mwallet.uobam:fieldTitleViewRemove
     */
    public static int InputFieldView_fieldTitleViewRemove = 29;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#isDropDown}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>this represents whether the view is used as a editText view or drop down view [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:isDropDown
     */
    public static int InputFieldView_isDropDown = 30;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#isShowList}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>this represents whether the list will be shown [optional]
     *
     * @attr name com.fennofen.mwallet.uobam:isShowList
     */
    public static int InputFieldView_isShowList = 31;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#redDownArrowVisiblilty}
     * attribute's value can be found in the {@link #InputFieldView} array.
     *
     * <p>this is used to set whether the down arrow on a red input box should be visible or not
     *
     * @attr name com.fennofen.mwallet.uobam:redDownArrowVisiblilty
     */
    public static int InputFieldView_redDownArrowVisiblilty = 32;
    /**
     * Attributes that can be used with a ReadMoreTextView.
     *
     * <p>
     * Includes the following attributes:
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #ReadMoreTextView_readMoreColor com.fennofen.mwallet.uobam:readMoreColor}</code></td><td>this represents trim text color</td></tr>
     * <tr><td><code>{@link #ReadMoreTextView_readMoreMaxLine com.fennofen.mwallet.uobam:readMoreMaxLine}</code></td><td>maximum number of line</td></tr>
     * <tr><td><code>{@link #ReadMoreTextView_readMoreText com.fennofen.mwallet.uobam:readMoreText}</code></td><td>read more text to trim line</td></tr>
     * </table>
     * @see #ReadMoreTextView_readMoreColor
     * @see #ReadMoreTextView_readMoreMaxLine
     * @see #ReadMoreTextView_readMoreText
     */
    public static int[] ReadMoreTextView = {
      0x7b020015, 0x7b020016, 0x7b020017
    };

    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#readMoreColor}
     * attribute's value can be found in the {@link #ReadMoreTextView} array.
     *
     * <p>this represents trim text color
     *
     * @attr name com.fennofen.mwallet.uobam:readMoreColor
     */
    public static int ReadMoreTextView_readMoreColor = 0;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#readMoreMaxLine}
     * attribute's value can be found in the {@link #ReadMoreTextView} array.
     *
     * <p>maximum number of line
     *
     * @attr name com.fennofen.mwallet.uobam:readMoreMaxLine
     */
    public static int ReadMoreTextView_readMoreMaxLine = 1;
    /**
     * <p>This symbol is the offset where the {@link com.fennofen.mwallet.uobam.R.attr#readMoreText}
     * attribute's value can be found in the {@link #ReadMoreTextView} array.
     *
     * <p>read more text to trim line
     *
     * @attr name com.fennofen.mwallet.uobam:readMoreText
     */
    public static int ReadMoreTextView_readMoreText = 2;
  }
}
