package com.fennofen.mwallet.uobam;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int kyc_id_status = 0x7f030045;

    public static int kyc_id_type_caps = 0x7f03001c;

    public static int kyc_nationality = 0x7f030046;

    public static int kyc_occupation = 0x7f03001d;

    public static int kyc_race_type_caps = 0x7f03001e;

    public static int kyc_source_of_fund_cap = 0x7f03001f;
  }

  public static final class attr {
    private attr() {}

    public static int defaultInputValue = 0x7f0401cf;

    public static int fieldBackgroundColor = 0x7f04025d;

    public static int fieldBottomGuideText = 0x7f04025e;

    public static int fieldBottomGuideTextColor = 0x7f04025f;

    public static int fieldBottomLength = 0x7f040260;

    public static int fieldButtonTitle = 0x7f040261;

    public static int fieldFirstItemTitle = 0x7f040262;

    public static int fieldGroupOrientation = 0x7f040263;

    public static int fieldLineVisiblilty = 0x7f040264;

    public static int fieldPrefix = 0x7f040265;

    public static int fieldSecondItemTitle = 0x7f040266;

    public static int fieldSecondTitleText = 0x7f040267;

    public static int fieldTextSize = 0x7f040268;

    public static int fieldThirdItemTitle = 0x7f040269;

    public static int fieldTitle = 0x7f04026a;

    public static int fieldTitleDescription = 0x7f04026b;

    public static int fieldTitleDescriptionTextColor = 0x7f04026c;

    public static int fieldTitleDescriptionTextSize = 0x7f04026d;

    public static int fieldTitleViewRemove = 0x7f04026e;

    public static int isDropDown = 0x7f040311;

    public static int isShowList = 0x7f04031a;

    public static int readMoreColor = 0x7f0406da;

    public static int readMoreMaxLine = 0x7f0406db;

    public static int readMoreText = 0x7f0406dc;

    public static int redDownArrowVisiblilty = 0x7f04052d;
  }

  public static final class color {
    private color() {}

    public static int alert_dark = 0x7f06001d;

    public static int selector_kyc_input_field_text_black_color_enabled = 0x7f06041f;

    public static int ux_revamp_blue_4b4789 = 0x7f060413;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_circle_solid_1a4b4789 = 0x7f080514;

    public static int bg_corner_solid_0d4b4789 = 0x7f080515;

    public static int bg_corner_solid_3375d9b7 = 0x7f080516;

    public static int bg_corner_solid_33dc5970 = 0x7f080517;

    public static int bg_corner_solid_ededed = 0x7f080518;

    public static int bg_corner_stroke_9c3a82_solid_0d9c3a82 = 0x7f080519;

    public static int bg_corner_stroke_ededed = 0x7f08051a;

    public static int bg_corner_stroke_ededed_solid_ffffff = 0x7f08051b;

    public static int bg_corner_stroke_grey_kyc = 0x7f08051c;

    public static int bg_country_fund_src = 0x7f08051d;

    public static int bg_uob_chart_blue_gradient = 0x7f08051e;

    public static int bg_uob_chart_green_gradient = 0x7f08051f;

    public static int bg_uob_chart_grey_gradient = 0x7f080520;

    public static int bg_uob_chart_red_gradient = 0x7f080521;

    public static int bg_uob_dashboard_bottom_sheet = 0x7f080522;

    public static int bg_uob_dashboard_menu_icon = 0x7f080523;

    public static int bg_uob_esg = 0x7f080524;

    public static int bg_uob_main_dashboard_bottom = 0x7f080525;

    public static int bg_uob_progress_round_both = 0x7f080526;

    public static int bg_uob_progress_round_both_disable = 0x7f080527;

    public static int bg_uob_progress_round_left = 0x7f080528;

    public static int bg_uob_progress_round_left_disable = 0x7f080529;

    public static int bg_uob_progress_round_right = 0x7f08052a;

    public static int bg_uob_progress_round_right_disable = 0x7f08052b;

    public static int bg_uob_top_up_save_qr_step = 0x7f08052c;

    public static int btn_bg_corner_stroke_grey_small = 0x7f08052d;

    public static int btn_default_rgb_bg_tab = 0x7f08052e;

    public static int btn_rgb_white_color_nor = 0x7f08052f;

    public static int check_box_purple_active = 0x7f080530;

    public static int check_box_purple_inactive = 0x7f080531;

    public static int ic_add_14dp = 0x7f080532;

    public static int ic_close_8dp = 0x7f080533;

    public static int ic_filter = 0x7f080534;

    public static int ic_input_field_status = 0x7f080535;

    public static int ic_more = 0x7f080536;

    public static int ic_uob_card_issued_sg = 0x7f080537;

    public static int ic_uob_cross = 0x7f080538;

    public static int ic_uob_proof_address = 0x7f080539;

    public static int ic_uob_rectangle = 0x7f08053a;

    public static int ic_uob_rectangle_proof_address = 0x7f08053b;

    public static int ic_uob_transaction_history_filter = 0x7f08053c;

    public static int icon_agoda_download = 0x7f08053d;

    public static int icon_arr_down02 = 0x7f08053e;

    public static int icon_arr_up02 = 0x7f08053f;

    public static int icon_arrow_down_white_non_bar = 0x7f080540;

    public static int icon_arrow_left_non_bar_bold = 0x7f080541;

    public static int icon_arrow_up_white_non_bar = 0x7f080542;

    public static int icon_check = 0x7f08033b;

    public static int icon_error03 = 0x7f080543;

    public static int icon_red_bang_two = 0x7f080544;

    public static int icon_slider_down_arrow = 0x7f080545;

    public static int icon_uob_am = 0x7f080546;

    public static int icon_uob_chart_peak = 0x7f080547;

    public static int icon_uob_dashboard_deposit_active = 0x7f080548;

    public static int icon_uob_dashboard_deposit_inactive = 0x7f080549;

    public static int icon_uob_dashboard_withdraw_active = 0x7f08054a;

    public static int icon_uob_dashboard_withdraw_inactive = 0x7f08054b;

    public static int img_doc_samples = 0x7f08054c;

    public static int img_pending = 0x7f08054d;

    public static int img_singpass_logo = 0x7f08054e;

    public static int img_uobam = 0x7f08054f;

    public static int selector_btn_rgb_white_color = 0x7f080550;

    public static int selector_btn_uob_dashboard_deposit = 0x7f080551;

    public static int selector_btn_uob_dashboard_withdraw = 0x7f080552;

    public static int selector_uob_text_bg_grey_and_purple = 0x7f080553;

    public static int selector_uob_text_color_grey_and_purple = 0x7f080554;

    public static int step4_add_document = 0x7f080555;

    public static int uob_ic_check_bock_unchecked = 0x7f080556;

    public static int uob_ic_check_box_checked = 0x7f080557;

    public static int uob_ic_close = 0x7f080558;

    public static int uob_ic_info_tooltip = 0x7f080559;

    public static int uob_img_e_nets = 0x7f08055a;

    public static int uob_img_pay_now = 0x7f08055b;

    public static int uob_img_pending_in_progress = 0x7f08055c;

    public static int uob_img_pending_step = 0x7f08055d;

    public static int uob_img_uob_logo = 0x7f08055e;

    public static int uob_img_visa = 0x7f08055f;

    public static int uob_placeholder = 0x7f080560;

    public static int uob_selector_check_boc = 0x7f080561;

    public static int uob_top_up_landing_rsp_track = 0x7f080562;
  }

  public static final class id {
    private id() {}

    public static int action_dash_main_to_contact = 0x7f0b0f06;

    public static int action_dash_main_to_my_portfolio = 0x7f0b0f07;

    public static int action_dash_to_more_options = 0x7f0b0f08;

    public static int action_insuranceContentInfoFragment_to_contentsInfoFaqAnswerFragment = 0x7f0b0db3;

    public static int action_insuranceContentInfoFragment_to_webViewFragment = 0x7f0b0db5;

    public static int action_more_option_to_documents = 0x7f0b0f09;

    public static int action_my_portfolio_to_fund_detail = 0x7f0b0f0a;

    public static int action_transaction_to_dash_main = 0x7f0b0f0b;

    public static int action_uobDashboardMainFragment_to_uobOnBoarding3Fragment = 0x7f0b0f0c;

    public static int action_uobDashboardMyPortfolioFragment_to_uobOnBoarding5Fragment = 0x7f0b0f0d;

    public static int action_uobKycAddlInfoFragment_to_uobManualKYC4Fragment = 0x7f0b0f0e;

    public static int action_uobKycAddlInfo_to_uobKycDeclaration = 0x7f0b0f0f;

    public static int action_uobKycBasicInfoFragment_to_uobManualKYC1Fragment2 = 0x7f0b0f10;

    public static int action_uobKycBasicInfo_to_uobKycAddlInfo = 0x7f0b0f11;

    public static int action_uobKycDeclaration_to_uobKycPending = 0x7f0b0f12;

    public static int action_uobMain_to_transaction_in_progress = 0x7f0b0f13;

    public static int action_uobManualKYC1Fragment_to_uobManualKYC2Fragment = 0x7f0b0f14;

    public static int action_uobManualKYC2Fragment_to_uobKycAddlInfoFragment = 0x7f0b0f15;

    public static int action_uobManualKYC3Fragment_to_uobManualKYC5Fragment = 0x7f0b0f16;

    public static int action_uobManualKYC5Fragment_to_uobKycPendingFragment = 0x7f0b0f17;

    public static int action_uobSignup1Fragment_to_uobSignup2Fragment = 0x7f0b0f18;

    public static int action_uobStep2_to_uobStep3 = 0x7f0b0f19;

    public static int action_uobTopUpPendingFragment_to_uob_main_activity = 0x7f0b0f1a;

    public static int action_uob_main_boarding5_to_dash_main = 0x7f0b0f1b;

    public static int addl_info_pt1 = 0x7f0b0f1c;

    public static int addl_info_pt2 = 0x7f0b0f1d;

    public static int addl_info_pt3 = 0x7f0b0f1e;

    public static int applicableFloorUnit = 0x7f0b0dbd;

    public static int atf_uob_top_up_enter_amount = 0x7f0b0f1f;

    public static int atf_uob_top_up_rsp_enter_amount = 0x7f0b0f20;

    public static int basic_info_desc = 0x7f0b0f21;

    public static int basic_info_note = 0x7f0b0f22;

    public static int basic_info_pt1 = 0x7f0b0f23;

    public static int basic_info_pt2 = 0x7f0b0f24;

    public static int birthCountry = 0x7f0b0ea8;

    public static int birthDate = 0x7f0b0ea9;

    public static int btn = 0x7f0b0dc5;

    public static int btn_cancel = 0x7f0b0182;

    public static int btn_confirm = 0x7f0b0dc9;

    public static int btn_next = 0x7f0b0eac;

    public static int btn_no = 0x7f0b0f25;

    public static int btn_okay = 0x7f0b0ead;

    public static int btn_retake = 0x7f0b0f26;

    public static int btn_submit = 0x7f0b0eae;

    public static int btn_uob_dashboard_top_up = 0x7f0b0f27;

    public static int btn_uob_dashboard_withdraw = 0x7f0b0f28;

    public static int btn_yes = 0x7f0b0f29;

    public static int buildingName = 0x7f0b0dca;

    public static int cb_1 = 0x7f0b0f2a;

    public static int cb_2 = 0x7f0b0f2b;

    public static int cb_3 = 0x7f0b0f2c;

    public static int cb_floor_unit_not_applicable = 0x7f0b0f2d;

    public static int cb_uob_top_up_rsp_month = 0x7f0b0f2e;

    public static int cb_uob_top_up_rsp_week = 0x7f0b0f2f;

    public static int cb_uob_withdraw_enter_amount_withdraw_all = 0x7f0b0f30;

    public static int cd_uob_top_up_rsp_month = 0x7f0b0f31;

    public static int cd_uob_top_up_rsp_week = 0x7f0b0f32;

    public static int chart_asset_alloc = 0x7f0b0f33;

    public static int chart_performance = 0x7f0b0f34;

    public static int chart_portfolio_forecast = 0x7f0b0f35;

    public static int checkBox1 = 0x7f0b0dcc;

    public static int checkBox2 = 0x7f0b0dcd;

    public static int checkBox3 = 0x7f0b0dce;

    public static int check_enable_content_1 = 0x7f0b0f36;

    public static int check_enable_content_2 = 0x7f0b0f37;

    public static int check_enable_content_3 = 0x7f0b0f38;

    public static int check_part1_esg = 0x7f0b0f39;

    public static int clAddBack = 0x7f0b0f3a;

    public static int clAddFront = 0x7f0b0f3b;

    public static int clContent = 0x7f0b0f3c;

    public static int cl_uob_top_up_enter_amount_method = 0x7f0b0f3d;

    public static int cl_uob_top_up_enter_amount_pay_now = 0x7f0b0f3e;

    public static int cl_uob_top_up_landing_rsp_layout = 0x7f0b0f3f;

    public static int cl_uob_top_up_pending_details_layout = 0x7f0b0f40;

    public static int cl_uob_top_up_rsp_payment_mode = 0x7f0b0f41;

    public static int cl_uob_top_up_save_qr_content = 0x7f0b0f42;

    public static int cl_uob_withdraw_landing_pay_now = 0x7f0b0f43;

    public static int cl_uob_withdraw_pending_details_layout = 0x7f0b0f44;

    public static int cl_uob_withdraw_review_info = 0x7f0b0f45;

    public static int closDialog = 0x7f0b0f46;

    public static int constraint_slide = 0x7f0b0f47;

    public static int contentsInfoFaqAnswerFragment = 0x7f0b0ddb;

    public static int countryOfResidence = 0x7f0b0eb2;

    public static int ctfEmail = 0x7f0b0eb3;

    public static int ctf_addr1 = 0x7f0b0f48;

    public static int ctf_addr2 = 0x7f0b0f49;

    public static int ctf_alias = 0x7f0b0f4a;

    public static int ctf_blk_no = 0x7f0b0f4b;

    public static int ctf_company_name = 0x7f0b0f4c;

    public static int ctf_counrty_of_birth = 0x7f0b0f4d;

    public static int ctf_country_residence = 0x7f0b0f4e;

    public static int ctf_country_residence2 = 0x7f0b0f4f;

    public static int ctf_dob = 0x7f0b0f50;

    public static int ctf_email = 0x7f0b0f51;

    public static int ctf_email_confirm = 0x7f0b0f52;

    public static int ctf_floor = 0x7f0b0f53;

    public static int ctf_full_name = 0x7f0b0f54;

    public static int ctf_gender = 0x7f0b0f55;

    public static int ctf_id_expiry = 0x7f0b0f56;

    public static int ctf_id_number = 0x7f0b0f57;

    public static int ctf_id_type = 0x7f0b0f58;

    public static int ctf_industry_explanation = 0x7f0b0f59;

    public static int ctf_married_name = 0x7f0b0f5a;

    public static int ctf_mobile_number = 0x7f0b0f5b;

    public static int ctf_nationality = 0x7f0b0f5c;

    public static int ctf_occupation_explanation = 0x7f0b0f5d;

    public static int ctf_other_src_reason = 0x7f0b0f5e;

    public static int ctf_pinyin_alias = 0x7f0b0f5f;

    public static int ctf_pinyin_name = 0x7f0b0f60;

    public static int ctf_post_code = 0x7f0b0f61;

    public static int ctf_preferred_name = 0x7f0b0f62;

    public static int ctf_tin = 0x7f0b0f63;

    public static int ctf_unit_no = 0x7f0b0f64;

    public static int custom_actionbar = 0x7f0b0f65;

    public static int custom_actionbar_line = 0x7f0b0f66;

    public static int dd_country = 0x7f0b0f67;

    public static int dd_emp_status = 0x7f0b0f68;

    public static int dd_income_range = 0x7f0b0f69;

    public static int dd_industry = 0x7f0b0f6a;

    public static int dd_no_tin_reason = 0x7f0b0f6b;

    public static int dd_occupation = 0x7f0b0f6c;

    public static int dd_reason = 0x7f0b0f6d;

    public static int div = 0x7f0b0f6e;

    public static int div1 = 0x7f0b0f6f;

    public static int div2 = 0x7f0b0f70;

    public static int div_company_addr = 0x7f0b0f71;

    public static int dsb_uob_top_up_landing_rsp_toggle = 0x7f0b0f72;

    public static int emailAddress = 0x7f0b0f73;

    public static int emailAddressConfirm = 0x7f0b0f74;

    public static int etEnterAmount = 0x7f0b0f75;

    public static int et_input_day = 0x7f0b0f76;

    public static int et_input_month = 0x7f0b0f77;

    public static int et_input_year = 0x7f0b0f78;

    public static int et_reason = 0x7f0b0f79;

    public static int flNoTransaction = 0x7f0b0f7a;

    public static int fl_reason = 0x7f0b0f7b;

    public static int floor = 0x7f0b0df4;

    public static int fragment_container2 = 0x7f0b0f7c;

    public static int fullName = 0x7f0b0df5;

    public static int fundDetailFragment = 0x7f0b0f7d;

    public static int gender = 0x7f0b03c5;

    public static int glEnd = 0x7f0b0f7e;

    public static int glStart = 0x7f0b0f7f;

    public static int global_tix_tab_btn_area = 0x7f0b0f80;

    public static int goHome = 0x7f0b0f81;

    public static int grp_extra = 0x7f0b0f82;

    public static int horizontal = 0x7f0b0409;

    public static int houseNumber = 0x7f0b0dfc;

    public static int houseNumber2 = 0x7f0b0eb4;

    public static int ibClose = 0x7f0b0413;

    public static int idExpireDate = 0x7f0b0eb5;

    public static int idNo = 0x7f0b0eb8;

    public static int idStatus = 0x7f0b0f83;

    public static int idType = 0x7f0b0eb9;

    public static int imgContent = 0x7f0b0f84;

    public static int imgError = 0x7f0b0440;

    public static int imgErrorDob = 0x7f0b0f85;

    public static int imgFile = 0x7f0b0f86;

    public static int imgFilter = 0x7f0b0f87;

    public static int ivAssistive = 0x7f0b0f88;

    public static int ivBackCapture = 0x7f0b0f89;

    public static int ivBang = 0x7f0b0f8a;

    public static int ivFrontCapture = 0x7f0b0f8b;

    public static int ivProofAddress = 0x7f0b0f8c;

    public static int ivTopupStatusImg = 0x7f0b0f8d;

    public static int iv_arrow_down = 0x7f0b04fb;

    public static int iv_book_logo = 0x7f0b0f8e;

    public static int iv_close = 0x7f0b0507;

    public static int iv_deposit = 0x7f0b0f8f;

    public static int iv_description = 0x7f0b0f90;

    public static int iv_detail = 0x7f0b0f91;

    public static int iv_dialog_uob_top_up_rsp_cycle_close = 0x7f0b0f92;

    public static int iv_dialog_uob_transaction_filter_close = 0x7f0b0f93;

    public static int iv_enable_content_1 = 0x7f0b0f94;

    public static int iv_enable_content_2 = 0x7f0b0f95;

    public static int iv_enable_content_3 = 0x7f0b0f96;

    public static int iv_item_dialog_uob_transaction_filter_type = 0x7f0b0f97;

    public static int iv_logo = 0x7f0b0f98;

    public static int iv_pending = 0x7f0b0f99;

    public static int iv_progress_status = 0x7f0b0f9a;

    public static int iv_read_more = 0x7f0b0f9b;

    public static int iv_rebalance_bang = 0x7f0b0f9c;

    public static int iv_remove = 0x7f0b0f9d;

    public static int iv_slide_track = 0x7f0b0f9e;

    public static int iv_success_status = 0x7f0b0f9f;

    public static int iv_title_proportion = 0x7f0b0fa0;

    public static int iv_top_image = 0x7f0b0fa1;

    public static int iv_unread_dot = 0x7f0b0574;

    public static int iv_uob_change = 0x7f0b0fa2;

    public static int iv_uob_top_up_enter_amount_method_logo = 0x7f0b0fa3;

    public static int iv_uob_top_up_enter_amount_uob_logo = 0x7f0b0fa4;

    public static int iv_uob_top_up_landing_bank_account = 0x7f0b0fa5;

    public static int iv_uob_top_up_landing_bank_account_arrow = 0x7f0b0fa6;

    public static int iv_uob_top_up_landing_pay_now = 0x7f0b0fa7;

    public static int iv_uob_top_up_landing_pay_now_arrow = 0x7f0b0fa8;

    public static int iv_uob_top_up_landing_uob_logo = 0x7f0b0fa9;

    public static int iv_uob_top_up_pending_status = 0x7f0b0faa;

    public static int iv_uob_top_up_pending_status_in_progress = 0x7f0b0fab;

    public static int iv_uob_top_up_pending_uob_logo = 0x7f0b0fac;

    public static int iv_uob_top_up_rsp_payment_mode = 0x7f0b0fad;

    public static int iv_uob_top_up_rsp_uob_logo = 0x7f0b0fae;

    public static int iv_uob_top_up_save_qr_code = 0x7f0b0faf;

    public static int iv_uob_top_up_save_qr_uob_logo = 0x7f0b0fb0;

    public static int iv_uob_withdraw_enter_amount = 0x7f0b0fb1;

    public static int iv_uob_withdraw_enter_amount_pay_now = 0x7f0b0fb2;

    public static int iv_uob_withdraw_landing_pay_now = 0x7f0b0fb3;

    public static int iv_uob_withdraw_landing_pay_now_arrow = 0x7f0b0fb4;

    public static int iv_uob_withdraw_landing_uob_logo = 0x7f0b0fb5;

    public static int iv_uob_withdraw_pending_status = 0x7f0b0fb6;

    public static int iv_uob_withdraw_pending_status_in_progress = 0x7f0b0fb7;

    public static int iv_uob_withdraw_pending_uob_logo = 0x7f0b0fb8;

    public static int iv_uob_withdraw_review_uob_logo = 0x7f0b0fb9;

    public static int iv_warning_position_right = 0x7f0b0584;

    public static int iv_weight_bang = 0x7f0b0fba;

    public static int iv_withdraw = 0x7f0b0fbb;

    public static int label = 0x7f0b058d;

    public static int layout_contents = 0x7f0b0ec3;

    public static int layout_field_title = 0x7f0b05b1;

    public static int layout_parent = 0x7f0b0fbc;

    public static int layout_tab_explore = 0x7f0b0fbd;

    public static int layout_tab_purchases = 0x7f0b0fbe;

    public static int linearLayout2 = 0x7f0b0fbf;

    public static int linearLayout4 = 0x7f0b0fc0;

    public static int listView = 0x7f0b05ee;

    public static int listViewV2 = 0x7f0b0fc1;

    public static int listViewV3 = 0x7f0b0fc2;

    public static int llAddBack = 0x7f0b0fc3;

    public static int llAddFront = 0x7f0b0fc4;

    public static int llContentInner = 0x7f0b061c;

    public static int llContentInner0 = 0x7f0b061d;

    public static int llEnterAmount = 0x7f0b0623;

    public static int llProofAddress = 0x7f0b0fc5;

    public static int ll_blk_floor_unit = 0x7f0b0fc6;

    public static int ll_item_dialog_uob_transaction_filter_type = 0x7f0b0fc7;

    public static int ll_item_uob_main_transaction_item = 0x7f0b0fc8;

    public static int ln_description = 0x7f0b0fc9;

    public static int middot1 = 0x7f0b0fca;

    public static int middot2 = 0x7f0b0fcb;

    public static int mobileNumber = 0x7f0b069c;

    public static int moreOptionsFragment = 0x7f0b0fcc;

    public static int myPortfolioActivity = 0x7f0b0fcd;

    public static int nationality = 0x7f0b06cb;

    public static int nav_host_fragment = 0x7f0b06df;

    public static int nav_my_portfolio_activity = 0x7f0b0fce;

    public static int nav_uob_documents = 0x7f0b0fcf;

    public static int nav_uob_main_activity = 0x7f0b0fd0;

    public static int nav_uob_on_boarding_activity = 0x7f0b0fd1;

    public static int nav_uob_signup_activity = 0x7f0b0fd2;

    public static int nmb_uob_top_up_save_qr_notice = 0x7f0b0fd3;

    public static int noticeId = 0x7f0b0fd4;

    public static int noticeProofAddress = 0x7f0b0fd5;

    public static int nsv_content = 0x7f0b0fd6;

    public static int on_boarding2_to_on_boarding3 = 0x7f0b0fd7;

    public static int on_boarding3_to_on_boarding1 = 0x7f0b0fd8;

    public static int on_boarding3_to_on_boarding4 = 0x7f0b0fd9;

    public static int on_boarding4_to_on_boarding5 = 0x7f0b0fda;

    public static int on_boarding5_to_dash_main = 0x7f0b0fdb;

    public static int on_boarding5_to_on_boarding_child = 0x7f0b0fdc;

    public static int on_boarding_to_on_boarding2 = 0x7f0b0fdd;

    public static int payNowFindOutMoreActivity = 0x7f0b0fde;

    public static int pbtn_dialog_uob_top_up_pending_notice_confirm_button = 0x7f0b0fdf;

    public static int pbtn_dialog_uob_top_up_rsp_prompt_agree = 0x7f0b0fe0;

    public static int pbtn_dialog_uob_top_up_website_redirect_okay = 0x7f0b0fe1;

    public static int pbtn_dialog_uob_transaction_filter_apply = 0x7f0b0fe2;

    public static int pbtn_dialog_uob_withdraw_full_amount_okay = 0x7f0b0fe3;

    public static int pbtn_dialog_uob_withdraw_less_1_okay = 0x7f0b0fe4;

    public static int pbtn_dialog_uob_withdraw_pay_now_account_linked_okay = 0x7f0b0fe5;

    public static int pbtn_dialog_uob_withdraw_pay_now_okay = 0x7f0b0fe6;

    public static int pbtn_dialog_uob_withdraw_pending_notice_okay = 0x7f0b0fe7;

    public static int pbtn_dialog_uob_withdraw_remain_1_okay = 0x7f0b0fe8;

    public static int pbtn_uob_top_up_next = 0x7f0b0fe9;

    public static int pbtn_uob_top_up_pending_okay = 0x7f0b0fea;

    public static int pbtn_uob_top_up_rsp_save = 0x7f0b0feb;

    public static int pbtn_uob_top_up_save_qr_save_to_photos = 0x7f0b0fec;

    public static int pbtn_uob_withdraw_enter_amount_next = 0x7f0b0fed;

    public static int pbtn_uob_withdraw_pending_okay = 0x7f0b0fee;

    public static int pbtn_uob_withdraw_review_confirm = 0x7f0b0fef;

    public static int postCode = 0x7f0b0799;

    public static int postCodeMalaysia = 0x7f0b0ff0;

    public static int preferredName = 0x7f0b0ff1;

    public static int rg_tin = 0x7f0b0ff2;

    public static int rlBtn = 0x7f0b080e;

    public static int rl_item_uob_main_transaction_item = 0x7f0b0ff3;

    public static int rv = 0x7f0b082a;

    public static int rv_crs = 0x7f0b0ff4;

    public static int rv_dialog_uob_top_up_rsp_cycle_content = 0x7f0b0ff5;

    public static int rv_dialog_uob_transaction_filter_type_list = 0x7f0b0ff6;

    public static int rv_fund_src = 0x7f0b0ff7;

    public static int rv_fund_src_country = 0x7f0b0ff8;

    public static int rv_uob_main_transaction_list_data = 0x7f0b0ff9;

    public static int sc_top = 0x7f0b0ffa;

    public static int scrollView = 0x7f0b0867;

    public static int slide_answer = 0x7f0b0ffb;

    public static int streetAddress = 0x7f0b08d2;

    public static int stub_company_addr = 0x7f0b0ffc;

    public static int stub_no_tin = 0x7f0b0ffd;

    public static int tbn = 0x7f0b0ffe;

    public static int textfield_nric = 0x7f0b0ee8;

    public static int tl_uob_main_title = 0x7f0b0fff;

    public static int tooltip = 0x7f0b1000;

    public static int topBox = 0x7f0b1001;

    public static int transactionFragment = 0x7f0b1002;

    public static int tv = 0x7f0b09e5;

    public static int tv1 = 0x7f0b1003;

    public static int tv2 = 0x7f0b1004;

    public static int tv3 = 0x7f0b1005;

    public static int tv4 = 0x7f0b1006;

    public static int tv5 = 0x7f0b1007;

    public static int tv6 = 0x7f0b1008;

    public static int tvAdd = 0x7f0b1009;

    public static int tvAssistive = 0x7f0b0a2b;

    public static int tvCancel = 0x7f0b100a;

    public static int tvDesc1 = 0x7f0b100b;

    public static int tvError = 0x7f0b0a6a;

    public static int tvErrorDob = 0x7f0b100c;

    public static int tvFaqAnswer = 0x7f0b0e79;

    public static int tvLabel = 0x7f0b0a90;

    public static int tvTopupStatus = 0x7f0b100d;

    public static int tvTopupStatusDesc = 0x7f0b100e;

    public static int tvTryAgain = 0x7f0b100f;

    public static int tv_Uob_top_up_save_qr_action_unit = 0x7f0b1010;

    public static int tv_Uob_top_up_save_qr_steps = 0x7f0b1011;

    public static int tv_account_id = 0x7f0b1012;

    public static int tv_account_number = 0x7f0b1013;

    public static int tv_account_status = 0x7f0b1014;

    public static int tv_account_status1 = 0x7f0b1015;

    public static int tv_account_status_bottom = 0x7f0b1016;

    public static int tv_add_more = 0x7f0b1017;

    public static int tv_amount = 0x7f0b1018;

    public static int tv_asset_type = 0x7f0b1019;

    public static int tv_average_amount = 0x7f0b101a;

    public static int tv_average_currency = 0x7f0b101b;

    public static int tv_average_fx_rate = 0x7f0b101c;

    public static int tv_basic_info = 0x7f0b101d;

    public static int tv_bottom = 0x7f0b101e;

    public static int tv_bottom_guide_text = 0x7f0b0b16;

    public static int tv_bottom_text_1 = 0x7f0b101f;

    public static int tv_bottom_text_2 = 0x7f0b1020;

    public static int tv_by_proceeding = 0x7f0b1021;

    public static int tv_cb_content1 = 0x7f0b1022;

    public static int tv_cb_content2 = 0x7f0b1023;

    public static int tv_cb_content3 = 0x7f0b1024;

    public static int tv_change_port = 0x7f0b1025;

    public static int tv_change_portfolio = 0x7f0b1026;

    public static int tv_chart_amount = 0x7f0b1027;

    public static int tv_chart_date = 0x7f0b1028;

    public static int tv_chart_price = 0x7f0b1029;

    public static int tv_city = 0x7f0b102a;

    public static int tv_confirm = 0x7f0b102b;

    public static int tv_content_info_1_link = 0x7f0b102c;

    public static int tv_content_info_3_link = 0x7f0b102d;

    public static int tv_cost_inaccount_amount = 0x7f0b102e;

    public static int tv_cost_inaccount_currency = 0x7f0b102f;

    public static int tv_cost_instrument_amount = 0x7f0b1030;

    public static int tv_cost_instrument_currency = 0x7f0b1031;

    public static int tv_crs = 0x7f0b1032;

    public static int tv_current_fx_rate = 0x7f0b1033;

    public static int tv_current_inaccount_amount = 0x7f0b1034;

    public static int tv_current_inaccount_currency = 0x7f0b1035;

    public static int tv_current_instrument_amount = 0x7f0b1036;

    public static int tv_current_instrument_currency = 0x7f0b1037;

    public static int tv_date = 0x7f0b1038;

    public static int tv_date_time = 0x7f0b1039;

    public static int tv_deposit = 0x7f0b103a;

    public static int tv_desc = 0x7f0b103b;

    public static int tv_desc1 = 0x7f0b103c;

    public static int tv_desc2 = 0x7f0b103d;

    public static int tv_desc_2 = 0x7f0b103e;

    public static int tv_description = 0x7f0b0b4a;

    public static int tv_detail = 0x7f0b103f;

    public static int tv_dialog_uob_top_up_pending_notice_desc = 0x7f0b1040;

    public static int tv_dialog_uob_top_up_pending_notice_title = 0x7f0b1041;

    public static int tv_dialog_uob_top_up_rsp_cycle_title = 0x7f0b1042;

    public static int tv_dialog_uob_top_up_rsp_prompt_desc = 0x7f0b1043;

    public static int tv_dialog_uob_top_up_rsp_prompt_disagree = 0x7f0b1044;

    public static int tv_dialog_uob_top_up_rsp_prompt_title = 0x7f0b1045;

    public static int tv_dialog_uob_top_up_website_redirect_cancel = 0x7f0b1046;

    public static int tv_dialog_uob_top_up_website_redirect_desc = 0x7f0b1047;

    public static int tv_dialog_uob_top_up_website_redirect_title = 0x7f0b1048;

    public static int tv_dialog_uob_transaction_filter_date = 0x7f0b1049;

    public static int tv_dialog_uob_transaction_filter_date_period = 0x7f0b104a;

    public static int tv_dialog_uob_transaction_filter_end_date = 0x7f0b104b;

    public static int tv_dialog_uob_transaction_filter_reset = 0x7f0b104c;

    public static int tv_dialog_uob_transaction_filter_start_date = 0x7f0b104d;

    public static int tv_dialog_uob_transaction_filter_title = 0x7f0b104e;

    public static int tv_dialog_uob_transaction_filter_type_title = 0x7f0b104f;

    public static int tv_dialog_uob_withdraw_full_amount_desc = 0x7f0b1050;

    public static int tv_dialog_uob_withdraw_full_amount_title = 0x7f0b1051;

    public static int tv_dialog_uob_withdraw_less_1_desc = 0x7f0b1052;

    public static int tv_dialog_uob_withdraw_less_1_title = 0x7f0b1053;

    public static int tv_dialog_uob_withdraw_pay_now_account_linked_desc = 0x7f0b1054;

    public static int tv_dialog_uob_withdraw_pay_now_account_linked_title = 0x7f0b1055;

    public static int tv_dialog_uob_withdraw_pay_now_cancel = 0x7f0b1056;

    public static int tv_dialog_uob_withdraw_pay_now_desc = 0x7f0b1057;

    public static int tv_dialog_uob_withdraw_pay_now_title = 0x7f0b1058;

    public static int tv_dialog_uob_withdraw_pending_notice_desc = 0x7f0b1059;

    public static int tv_dialog_uob_withdraw_pending_notice_title = 0x7f0b105a;

    public static int tv_dialog_uob_withdraw_remain_1_desc = 0x7f0b105b;

    public static int tv_dialog_uob_withdraw_remain_1_title = 0x7f0b105c;

    public static int tv_divider_day_month = 0x7f0b105d;

    public static int tv_divider_month_year = 0x7f0b105e;

    public static int tv_findout_more = 0x7f0b105f;

    public static int tv_gain_loss = 0x7f0b1060;

    public static int tv_gain_loss_inaccount = 0x7f0b1061;

    public static int tv_gain_loss_instrument = 0x7f0b1062;

    public static int tv_guide_text = 0x7f0b1063;

    public static int tv_important_notice = 0x7f0b1064;

    public static int tv_item_dialog_uob_transaction_filter_type = 0x7f0b1065;

    public static int tv_item_uob_main_transaction_amount = 0x7f0b1066;

    public static int tv_item_uob_main_transaction_date = 0x7f0b1067;

    public static int tv_item_uob_main_transaction_detail_date = 0x7f0b1068;

    public static int tv_item_uob_main_transaction_title = 0x7f0b1069;

    public static int tv_item_uob_top_up_rsp_cycle_content = 0x7f0b106a;

    public static int tv_last_rebalance_date = 0x7f0b106b;

    public static int tv_link_1 = 0x7f0b106c;

    public static int tv_link_2 = 0x7f0b106d;

    public static int tv_list_1 = 0x7f0b106e;

    public static int tv_list_2 = 0x7f0b106f;

    public static int tv_name = 0x7f0b1070;

    public static int tv_nav_date = 0x7f0b1071;

    public static int tv_net_amount = 0x7f0b1072;

    public static int tv_net_currency = 0x7f0b1073;

    public static int tv_net_value_change = 0x7f0b1074;

    public static int tv_next_rebalance_date = 0x7f0b1075;

    public static int tv_notice_uob_top_up_save_qr_content = 0x7f0b1076;

    public static int tv_part2_percent = 0x7f0b1077;

    public static int tv_part2_title = 0x7f0b1078;

    public static int tv_payment_method = 0x7f0b1079;

    public static int tv_paynow_nric = 0x7f0b107a;

    public static int tv_pending_title = 0x7f0b107b;

    public static int tv_pending_transaction = 0x7f0b107c;

    public static int tv_period = 0x7f0b107d;

    public static int tv_person_1 = 0x7f0b107e;

    public static int tv_person_2 = 0x7f0b107f;

    public static int tv_person_3 = 0x7f0b1080;

    public static int tv_pls_note = 0x7f0b1081;

    public static int tv_progress_status = 0x7f0b1082;

    public static int tv_proportion = 0x7f0b1083;

    public static int tv_re_balance = 0x7f0b1084;

    public static int tv_read_more = 0x7f0b1085;

    public static int tv_reason = 0x7f0b1086;

    public static int tv_rebalance_bang = 0x7f0b1087;

    public static int tv_rebalance_next = 0x7f0b1088;

    public static int tv_remove = 0x7f0b1089;

    public static int tv_reset = 0x7f0b108a;

    public static int tv_section_1_1 = 0x7f0b108b;

    public static int tv_section_1_2 = 0x7f0b108c;

    public static int tv_section_3 = 0x7f0b108d;

    public static int tv_sign_up_birth_text = 0x7f0b108e;

    public static int tv_specify_reason = 0x7f0b108f;

    public static int tv_success_status = 0x7f0b1090;

    public static int tv_tab_explore = 0x7f0b1091;

    public static int tv_tab_purchases = 0x7f0b1092;

    public static int tv_text = 0x7f0b1093;

    public static int tv_title = 0x7f0b0c13;

    public static int tv_title_description = 0x7f0b0c14;

    public static int tv_title_name = 0x7f0b1094;

    public static int tv_title_proportion = 0x7f0b1095;

    public static int tv_transaction_id = 0x7f0b1096;

    public static int tv_units_amount = 0x7f0b1097;

    public static int tv_uob_dashboard_hello = 0x7f0b1098;

    public static int tv_uob_main_transaction_filter = 0x7f0b1099;

    public static int tv_uob_main_transaction_sgd = 0x7f0b109a;

    public static int tv_uob_main_transaction_transaction_currency_type = 0x7f0b109b;

    public static int tv_uob_main_transaction_usd = 0x7f0b109c;

    public static int tv_uob_top_up_enter_amount_method_desc = 0x7f0b109d;

    public static int tv_uob_top_up_enter_amount_method_name = 0x7f0b109e;

    public static int tv_uob_top_up_enter_amount_method_title = 0x7f0b109f;

    public static int tv_uob_top_up_landing_amount_currency_unit = 0x7f0b10a0;

    public static int tv_uob_top_up_landing_amount_title = 0x7f0b10a1;

    public static int tv_uob_top_up_landing_bank_account_desc = 0x7f0b10a2;

    public static int tv_uob_top_up_landing_bank_account_min_amount = 0x7f0b10a3;

    public static int tv_uob_top_up_landing_bank_account_title = 0x7f0b10a4;

    public static int tv_uob_top_up_landing_methods_title = 0x7f0b10a5;

    public static int tv_uob_top_up_landing_pay_now_min_amount = 0x7f0b10a6;

    public static int tv_uob_top_up_landing_pay_now_title = 0x7f0b10a7;

    public static int tv_uob_top_up_landing_portfolio_value = 0x7f0b10a8;

    public static int tv_uob_top_up_landing_rsp_desc = 0x7f0b10a9;

    public static int tv_uob_top_up_landing_rsp_edit = 0x7f0b10aa;

    public static int tv_uob_top_up_landing_rsp_set_title = 0x7f0b10ab;

    public static int tv_uob_top_up_landing_rsp_title = 0x7f0b10ac;

    public static int tv_uob_top_up_pending_account_id_title = 0x7f0b10ad;

    public static int tv_uob_top_up_pending_account_id_value = 0x7f0b10ae;

    public static int tv_uob_top_up_pending_amount = 0x7f0b10af;

    public static int tv_uob_top_up_pending_currency_unit = 0x7f0b10b0;

    public static int tv_uob_top_up_pending_date_time_title = 0x7f0b10b1;

    public static int tv_uob_top_up_pending_date_time_value = 0x7f0b10b2;

    public static int tv_uob_top_up_pending_desc = 0x7f0b10b3;

    public static int tv_uob_top_up_pending_description_title = 0x7f0b10b4;

    public static int tv_uob_top_up_pending_description_value = 0x7f0b10b5;

    public static int tv_uob_top_up_pending_method_title = 0x7f0b10b6;

    public static int tv_uob_top_up_pending_method_value = 0x7f0b10b7;

    public static int tv_uob_top_up_pending_title = 0x7f0b10b8;

    public static int tv_uob_top_up_pending_transaction_id_title = 0x7f0b10b9;

    public static int tv_uob_top_up_pending_transaction_id_value = 0x7f0b10ba;

    public static int tv_uob_top_up_rsp_cycle_title = 0x7f0b10bb;

    public static int tv_uob_top_up_rsp_payment_mode_desc = 0x7f0b10bc;

    public static int tv_uob_top_up_rsp_payment_mode_name = 0x7f0b10bd;

    public static int tv_uob_top_up_rsp_payment_mode_title = 0x7f0b10be;

    public static int tv_uob_top_up_save_qr_amount = 0x7f0b10bf;

    public static int tv_uob_top_up_save_qr_currency_unit = 0x7f0b10c0;

    public static int tv_uob_top_up_save_qr_doubt_support = 0x7f0b10c1;

    public static int tv_uob_top_up_save_qr_expired_date_time = 0x7f0b10c2;

    public static int tv_uob_top_up_save_qr_find_out_more = 0x7f0b10c3;

    public static int tv_uob_top_up_save_qr_step1 = 0x7f0b10c4;

    public static int tv_uob_top_up_save_qr_step1_text = 0x7f0b10c5;

    public static int tv_uob_top_up_save_qr_step2 = 0x7f0b10c6;

    public static int tv_uob_top_up_save_qr_step2_text = 0x7f0b10c7;

    public static int tv_uob_top_up_save_qr_step3 = 0x7f0b10c8;

    public static int tv_uob_top_up_save_qr_step3_text = 0x7f0b10c9;

    public static int tv_uob_transactions_hello = 0x7f0b10ca;

    public static int tv_uob_withdraw_enter_amount_method_title = 0x7f0b10cb;

    public static int tv_uob_withdraw_enter_amount_pay_now_name = 0x7f0b10cc;

    public static int tv_uob_withdraw_enter_amount_pay_now_nric_fin = 0x7f0b10cd;

    public static int tv_uob_withdraw_enter_amount_pay_now_transaction_fee = 0x7f0b10ce;

    public static int tv_uob_withdraw_enter_amount_withdraw_all = 0x7f0b10cf;

    public static int tv_uob_withdraw_landing_method_title = 0x7f0b10d0;

    public static int tv_uob_withdraw_landing_pay_now_max_withdraw_amount = 0x7f0b10d1;

    public static int tv_uob_withdraw_landing_pay_now_name = 0x7f0b10d2;

    public static int tv_uob_withdraw_landing_pay_now_nric_fin = 0x7f0b10d3;

    public static int tv_uob_withdraw_landing_pay_now_transaction_fee = 0x7f0b10d4;

    public static int tv_uob_withdraw_landing_portfolio_value = 0x7f0b10d5;

    public static int tv_uob_withdraw_landing_portfolio_value_currency = 0x7f0b10d6;

    public static int tv_uob_withdraw_landing_portfolio_value_title = 0x7f0b10d7;

    public static int tv_uob_withdraw_pending_account_id_title = 0x7f0b10d8;

    public static int tv_uob_withdraw_pending_account_id_value = 0x7f0b10d9;

    public static int tv_uob_withdraw_pending_amount = 0x7f0b10da;

    public static int tv_uob_withdraw_pending_currency_unit = 0x7f0b10db;

    public static int tv_uob_withdraw_pending_date_time_title = 0x7f0b10dc;

    public static int tv_uob_withdraw_pending_date_time_value = 0x7f0b10dd;

    public static int tv_uob_withdraw_pending_desc = 0x7f0b10de;

    public static int tv_uob_withdraw_pending_description_title = 0x7f0b10df;

    public static int tv_uob_withdraw_pending_description_value = 0x7f0b10e0;

    public static int tv_uob_withdraw_pending_method_title = 0x7f0b10e1;

    public static int tv_uob_withdraw_pending_method_value = 0x7f0b10e2;

    public static int tv_uob_withdraw_pending_nric_fin_title = 0x7f0b10e3;

    public static int tv_uob_withdraw_pending_nric_fin_value = 0x7f0b10e4;

    public static int tv_uob_withdraw_pending_title = 0x7f0b10e5;

    public static int tv_uob_withdraw_pending_transaction_id_title = 0x7f0b10e6;

    public static int tv_uob_withdraw_pending_transaction_id_value = 0x7f0b10e7;

    public static int tv_uob_withdraw_review_account_id_title = 0x7f0b10e8;

    public static int tv_uob_withdraw_review_account_id_value = 0x7f0b10e9;

    public static int tv_uob_withdraw_review_amount_currency = 0x7f0b10ea;

    public static int tv_uob_withdraw_review_amount_desc = 0x7f0b10eb;

    public static int tv_uob_withdraw_review_amount_title = 0x7f0b10ec;

    public static int tv_uob_withdraw_review_amount_value = 0x7f0b10ed;

    public static int tv_uob_withdraw_review_cancel = 0x7f0b10ee;

    public static int tv_uob_withdraw_review_desc_title = 0x7f0b10ef;

    public static int tv_uob_withdraw_review_desc_value = 0x7f0b10f0;

    public static int tv_uob_withdraw_review_nric_fin_title = 0x7f0b10f1;

    public static int tv_uob_withdraw_review_nric_fin_value = 0x7f0b10f2;

    public static int tv_uob_withdraw_review_payment_method_title = 0x7f0b10f3;

    public static int tv_uob_withdraw_review_payment_method_value = 0x7f0b10f4;

    public static int tv_update_date = 0x7f0b10f5;

    public static int tv_view_detail = 0x7f0b10f6;

    public static int tv_warning_position_bottom = 0x7f0b0c4c;

    public static int tv_warning_position_bottom_hyperlink = 0x7f0b10f7;

    public static int tv_withdraw = 0x7f0b10f8;

    public static int unitNumber = 0x7f0b0d5d;

    public static int uobBoardMainActivity = 0x7f0b10f9;

    public static int uobContactFragment = 0x7f0b10fa;

    public static int uobDashboardFragment_to_uobTopUpLandingFragment = 0x7f0b10fb;

    public static int uobDashboardFragment_to_uobWithdrawLandingFragment = 0x7f0b10fc;

    public static int uobDashboardMyPortfolioFragment = 0x7f0b10fd;

    public static int uobDocumentsFragment = 0x7f0b10fe;

    public static int uobKycAddlInfoFragment = 0x7f0b10ff;

    public static int uobKycBasicInfoFragment = 0x7f0b1100;

    public static int uobKycDeclarationFragment = 0x7f0b1101;

    public static int uobKycPendingFragment = 0x7f0b1102;

    public static int uobMainFragment = 0x7f0b1103;

    public static int uobManualKYC1Fragment = 0x7f0b1104;

    public static int uobManualKYC2Fragment = 0x7f0b1105;

    public static int uobManualKYC4Fragment = 0x7f0b1106;

    public static int uobManualKYC5Fragment = 0x7f0b1107;

    public static int uobOnBoarding2Fragment = 0x7f0b1108;

    public static int uobOnBoarding3Fragment = 0x7f0b1109;

    public static int uobOnBoarding4Fragment = 0x7f0b110a;

    public static int uobOnBoarding5ChildFragment = 0x7f0b110b;

    public static int uobOnBoarding5Fragment = 0x7f0b110c;

    public static int uobOnBoardingFragment = 0x7f0b110d;

    public static int uobOnBoardingProgressActivity = 0x7f0b110e;

    public static int uobSignup1Fragment = 0x7f0b110f;

    public static int uobSignup2Fragment = 0x7f0b1110;

    public static int uobSignup3FormerUsFragment = 0x7f0b1111;

    public static int uobSignup3Fragment = 0x7f0b1112;

    public static int uobStep3UsPersonFragment = 0x7f0b1113;

    public static int uobTopUpEnterAmountFragment = 0x7f0b1114;

    public static int uobTopUpEnterAmountFragment_to_uobTopUpPendingFragment = 0x7f0b1115;

    public static int uobTopUpEnterAmountFragment_to_uobTopUpSaveQrFragment = 0x7f0b1116;

    public static int uobTopUpLandingFragment = 0x7f0b1117;

    public static int uobTopUpLandingFragment_to_uobTopUpEnterAmountFragment = 0x7f0b1118;

    public static int uobTopUpLandingFragment_to_uobTopUpRspFragment = 0x7f0b1119;

    public static int uobTopUpPendingFragment = 0x7f0b111a;

    public static int uobTopUpRspFragment = 0x7f0b111b;

    public static int uobTopUpSaveQrFragment = 0x7f0b111c;

    public static int uobTopUpSaveQrFragment_to_payNowFindOutMoreActivity = 0x7f0b111d;

    public static int uobWithdrawEnterAmountFragment = 0x7f0b111e;

    public static int uobWithdrawEnterAmountFragment_to_uobWithdrawReviewFragment = 0x7f0b111f;

    public static int uobWithdrawLandingFragment = 0x7f0b1120;

    public static int uobWithdrawLandingFragment_to_uobWithdrawEnterAmountFragment = 0x7f0b1121;

    public static int uobWithdrawPendingFragment = 0x7f0b1122;

    public static int uobWithdrawReviewFragment = 0x7f0b1123;

    public static int uobWithdrawReviewFragment_to_uobWithdrawPendingFragment = 0x7f0b1124;

    public static int uob_document_activity = 0x7f0b1125;

    public static int uob_main_activity = 0x7f0b1126;

    public static int uob_step3_former_us_to_onBoarding = 0x7f0b1127;

    public static int uob_step3_to_child_former_us = 0x7f0b1128;

    public static int uob_step3_to_child_us_person = 0x7f0b1129;

    public static int uob_step3_to_onBoarding = 0x7f0b112a;

    public static int v_dialog_uob_top_up_rsp_cycle_line = 0x7f0b112b;

    public static int v_dialog_uob_transaction_filter_separate_title = 0x7f0b112c;

    public static int v_dialog_uob_transaction_filter_separate_type = 0x7f0b112d;

    public static int v_item_uob_main_transaction_line = 0x7f0b112e;

    public static int v_item_uob_top_up_rsp_cycle_line = 0x7f0b112f;

    public static int v_uob_main_title_line = 0x7f0b0d92;

    public static int v_uob_main_title_line2 = 0x7f0b1130;

    public static int v_uob_top_up_landing_amount_line = 0x7f0b1131;

    public static int v_uob_top_up_landing_bank_account_line = 0x7f0b1132;

    public static int v_uob_top_up_landing_pay_now_line = 0x7f0b1133;

    public static int v_uob_top_up_landing_rsp_line = 0x7f0b1134;

    public static int v_uob_top_up_rsp_line = 0x7f0b1135;

    public static int v_uob_top_up_rsp_month_line = 0x7f0b1136;

    public static int v_uob_top_up_rsp_week_line = 0x7f0b1137;

    public static int v_uob_top_up_save_qr_line = 0x7f0b1138;

    public static int v_uob_top_up_save_qr_step1_line = 0x7f0b1139;

    public static int v_uob_top_up_save_qr_step2_line = 0x7f0b113a;

    public static int v_uob_top_up_save_qr_step3_line = 0x7f0b113b;

    public static int v_uob_withdraw_landing_line = 0x7f0b113c;

    public static int v_uob_withdraw_landing_pay_now_line_bottom = 0x7f0b113d;

    public static int v_uob_withdraw_landing_pay_now_line_top = 0x7f0b113e;

    public static int vertical = 0x7f0b0c9b;

    public static int view1 = 0x7f0b113f;

    public static int view10 = 0x7f0b1140;

    public static int view11 = 0x7f0b1141;

    public static int view3 = 0x7f0b1142;

    public static int view4 = 0x7f0b1143;

    public static int view5 = 0x7f0b1144;

    public static int view8 = 0x7f0b1145;

    public static int view9 = 0x7f0b1146;

    public static int viewGender = 0x7f0b1147;

    public static int viewIdtype = 0x7f0b1148;

    public static int viewLast = 0x7f0b1149;

    public static int viewLink1 = 0x7f0b114a;

    public static int viewLink2 = 0x7f0b114b;

    public static int viewTemp1 = 0x7f0b114c;

    public static int view_bottom_area = 0x7f0b114d;

    public static int view_bottom_text = 0x7f0b114e;

    public static int view_button_area = 0x7f0b0d99;

    public static int view_chart_label = 0x7f0b114f;

    public static int view_confirm = 0x7f0b1150;

    public static int view_contact = 0x7f0b1151;

    public static int view_content_2 = 0x7f0b1152;

    public static int view_content_header_1 = 0x7f0b1153;

    public static int view_content_header_2 = 0x7f0b1154;

    public static int view_content_header_3 = 0x7f0b1155;

    public static int view_content_info_1 = 0x7f0b1156;

    public static int view_content_info_2 = 0x7f0b1157;

    public static int view_content_info_3 = 0x7f0b1158;

    public static int view_cost_inaccount = 0x7f0b1159;

    public static int view_cost_instrument = 0x7f0b115a;

    public static int view_current_inaccount = 0x7f0b115b;

    public static int view_current_instrument = 0x7f0b115c;

    public static int view_current_value_space = 0x7f0b115d;

    public static int view_deposit = 0x7f0b115e;

    public static int view_dob = 0x7f0b115f;

    public static int view_factsheet = 0x7f0b1160;

    public static int view_field_type_end_date = 0x7f0b1161;

    public static int view_field_type_start_date = 0x7f0b1162;

    public static int view_findout = 0x7f0b1163;

    public static int view_full_portfolio = 0x7f0b1164;

    public static int view_fx_rate = 0x7f0b1165;

    public static int view_gain_loss = 0x7f0b1166;

    public static int view_gain_loss_inaccount = 0x7f0b1167;

    public static int view_gain_loss_instrument = 0x7f0b1168;

    public static int view_guide_text = 0x7f0b1169;

    public static int view_header_area = 0x7f0b116a;

    public static int view_id_expire = 0x7f0b116b;

    public static int view_important_notice = 0x7f0b0d9d;

    public static int view_important_notice_status = 0x7f0b116c;

    public static int view_listrow_root = 0x7f0b0d05;

    public static int view_net_value_change = 0x7f0b116d;

    public static int view_pager = 0x7f0b116e;

    public static int view_parent = 0x7f0b0da1;

    public static int view_part1_option1 = 0x7f0b116f;

    public static int view_part1_option2 = 0x7f0b1170;

    public static int view_paynow_nric = 0x7f0b1171;

    public static int view_pending_transaction = 0x7f0b1172;

    public static int view_pending_transaction_p = 0x7f0b1173;

    public static int view_performance = 0x7f0b1174;

    public static int view_progress_status = 0x7f0b1175;

    public static int view_prospectus = 0x7f0b1176;

    public static int view_read_more = 0x7f0b1177;

    public static int view_right_side = 0x7f0b1178;

    public static int view_section_1 = 0x7f0b1179;

    public static int view_step_progress = 0x7f0b117a;

    public static int view_success_status = 0x7f0b117b;

    public static int view_tab_explore = 0x7f0b117c;

    public static int view_tab_purchases = 0x7f0b117d;

    public static int view_total_cost_space = 0x7f0b117e;

    public static int view_under_line = 0x7f0b117f;

    public static int view_withdraw = 0x7f0b1180;

    public static int vp_uob_main_page = 0x7f0b0da5;

    public static int webViewFragment = 0x7f0b0da8;
  }

  public static final class layout {
    private layout() {}

    public static int activity_documents = 0x7f0e03d5;

    public static int activity_my_portfolio = 0x7f0e03d6;

    public static int activity_uob_main = 0x7f0e03d7;

    public static int activity_uob_on_boarding = 0x7f0e03d8;

    public static int activity_uob_onboarding_progress1 = 0x7f0e03d9;

    public static int activity_uob_onboarding_progress2 = 0x7f0e03da;

    public static int activity_uob_signup = 0x7f0e03db;

    public static int dialog_addl_information = 0x7f0e03dc;

    public static int dialog_uob_common_bottom = 0x7f0e03dd;

    public static int dialog_uob_confirm_portfolio = 0x7f0e03de;

    public static int dialog_uob_disclaimer = 0x7f0e03df;

    public static int dialog_uob_documents_filter = 0x7f0e03e0;

    public static int dialog_uob_last_rebalancing_date = 0x7f0e03e1;

    public static int dialog_uob_pending_transaction = 0x7f0e03e2;

    public static int dialog_uob_top_up_pending_notice = 0x7f0e03e3;

    public static int dialog_uob_top_up_rsp_cycle = 0x7f0e03e4;

    public static int dialog_uob_top_up_rsp_prompt = 0x7f0e03e5;

    public static int dialog_uob_top_up_website_redirect = 0x7f0e03e6;

    public static int dialog_uob_transaction_filter = 0x7f0e03e7;

    public static int dialog_uob_withdraw_full_amount = 0x7f0e03e8;

    public static int dialog_uob_withdraw_less_1 = 0x7f0e03e9;

    public static int dialog_uob_withdraw_pay_now = 0x7f0e03ea;

    public static int dialog_uob_withdraw_pay_now_account_linked = 0x7f0e03eb;

    public static int dialog_uob_withdraw_pending_notice = 0x7f0e03ec;

    public static int dialog_uob_withdraw_remain_1 = 0x7f0e03ed;

    public static int fragment_document_child1 = 0x7f0e03ee;

    public static int fragment_document_child2 = 0x7f0e03ef;

    public static int fragment_documents = 0x7f0e03f0;

    public static int fragment_fund_detail = 0x7f0e03f1;

    public static int fragment_kyc_addl_info = 0x7f0e03f2;

    public static int fragment_kyc_basic_info = 0x7f0e03f3;

    public static int fragment_kyc_declaration = 0x7f0e03f4;

    public static int fragment_kyc_pending = 0x7f0e03f5;

    public static int fragment_more_options = 0x7f0e03f6;

    public static int fragment_my_portfolio = 0x7f0e03f7;

    public static int fragment_uob_board_main = 0x7f0e03f8;

    public static int fragment_uob_contact_uob_am = 0x7f0e03f9;

    public static int fragment_uob_dash_main = 0x7f0e03fa;

    public static int fragment_uob_dashboard = 0x7f0e03fb;

    public static int fragment_uob_main = 0x7f0e03fc;

    public static int fragment_uob_main_transaction = 0x7f0e03fd;

    public static int fragment_uob_manual_kyc_1 = 0x7f0e03fe;

    public static int fragment_uob_manual_kyc_2 = 0x7f0e03ff;

    public static int fragment_uob_manual_kyc_4 = 0x7f0e0400;

    public static int fragment_uob_manual_kyc_5 = 0x7f0e0401;

    public static int fragment_uob_on_boarding3 = 0x7f0e0402;

    public static int fragment_uob_on_boarding4 = 0x7f0e0403;

    public static int fragment_uob_on_boarding5 = 0x7f0e0404;

    public static int fragment_uob_on_boarding_5_child = 0x7f0e0405;

    public static int fragment_uob_pending_status = 0x7f0e0406;

    public static int fragment_uob_signup_1 = 0x7f0e0407;

    public static int fragment_uob_signup_2 = 0x7f0e0408;

    public static int fragment_uob_signup_3 = 0x7f0e0409;

    public static int fragment_uob_signup_3_former = 0x7f0e040a;

    public static int fragment_uob_step3_us = 0x7f0e040b;

    public static int fragment_uob_top_up_enter_amount = 0x7f0e040c;

    public static int fragment_uob_top_up_landing = 0x7f0e040d;

    public static int fragment_uob_top_up_pending = 0x7f0e040e;

    public static int fragment_uob_top_up_rsp = 0x7f0e040f;

    public static int fragment_uob_top_up_save_qr = 0x7f0e0410;

    public static int fragment_uob_transactions = 0x7f0e0411;

    public static int fragment_uob_withdraw_enter_amount = 0x7f0e0412;

    public static int fragment_uob_withdraw_landing = 0x7f0e0413;

    public static int fragment_uob_withdraw_pending = 0x7f0e0414;

    public static int fragment_uob_withdraw_review = 0x7f0e0415;

    public static int fragment_uobam_contents_info_faq_answer = 0x7f0e0416;

    public static int include_addl_info_pt1 = 0x7f0e0417;

    public static int include_addl_info_pt2 = 0x7f0e0418;

    public static int include_addl_info_pt3 = 0x7f0e0419;

    public static int include_basic_info_pt1 = 0x7f0e041a;

    public static int include_basic_info_pt2 = 0x7f0e041b;

    public static int include_crs_no_reason = 0x7f0e041c;

    public static int include_register_date_input_field_view = 0x7f0e041d;

    public static int include_uob_marker_view = 0x7f0e041e;

    public static int include_uob_withdraw_enter_amount_no_limit = 0x7f0e041f;

    public static int item_cb_funds_source = 0x7f0e0420;

    public static int item_country_fund_src = 0x7f0e0421;

    public static int item_crs = 0x7f0e0422;

    public static int item_dialog_uob_transaction_filter_type = 0x7f0e0423;

    public static int item_uob_main_transaction_content = 0x7f0e0424;

    public static int list_row_uob_asset_weight = 0x7f0e0425;

    public static int list_row_uob_documents_list = 0x7f0e0426;

    public static int list_row_uob_onboarding_weight_list = 0x7f0e0427;

    public static int list_row_uob_pending_transaction = 0x7f0e0428;

    public static int list_row_uob_performance_period = 0x7f0e0429;

    public static int list_row_uob_progress1_answers = 0x7f0e042a;

    public static int notice_uob_top_up_save_qr = 0x7f0e042b;

    public static int view_item_uob_top_up_rsp_cycle = 0x7f0e042c;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_my_portfolio_activity = 0x7f12005c;

    public static int nav_uob_documents = 0x7f12005d;

    public static int nav_uob_main_activity = 0x7f12005e;

    public static int nav_uob_on_boarding_activity = 0x7f12005f;

    public static int nav_uob_signup_activity = 0x7f120060;
  }

  public static final class string {
    private string() {}

    public static int evt_uobam_click_signup = 0x7f151cbd;

    public static int evt_uobam_empty_dashboard = 0x7f151cbe;

    public static int evt_uobam_first_txn = 0x7f151cbf;

    public static int param_topup_amt = 0x7f151cc0;
  }

  public static final class style {
    private style() {}

    public static int MyMaterialTheme = 0x7f16053e;

    public static int UobCheckBoxStyle = 0x7f16053f;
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
      0x01010220, 0x01010264, 0x0101038c, 0x7f0401cf,
      0x7f04025d, 0x7f04025e, 0x7f04025f, 0x7f040260,
      0x7f040261, 0x7f040262, 0x7f040263, 0x7f040264,
      0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268,
      0x7f040269, 0x7f04026a, 0x7f04026b, 0x7f04026c,
      0x7f04026d, 0x7f04026e, 0x7f040311, 0x7f04031a,
      0x7f04052d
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
      0x7f0406da, 0x7f0406db, 0x7f0406dc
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
