package com.fennofen.mwallet.growmoney;

// This file is an excerpt of the generated resource-id class R. It shows the nested
// string, style and styleable classes with their resource id constants and arrays.
public final class R {

    public static final class string {

        public static int etiqa_rider_free_review_charge = 2097742091;
        public static int etiqa_saving_date_period_sentence = 2097742092;
        public static int etiqa_saving_free_look = 2097742093;
        public static int etiqa_saving_policy_document = 2097742094;
        public static int etiqa_saving_signup_review_title = 2097742095;
        public static int etiqa_saving_surrender_policy = 2097742096;
        public static int etiqa_saving_withdraw_title = 2097742097;
        public static int etiqa_surrender_free_look_page_title = 2097742098;
        public static int etiqa_surrender_policy_page_title = 2097742099;
        public static int evt_pet_click_signup = 2097742100;
        public static int evt_pet_first_dashboard = 2097742101;
        public static int evt_pet_pending_payment = 2097742102;
        public static int evt_pet_signup = 2097742103;
        public static int extra_amount_paid = 2097742104;
        public static int extra_payment_method = 2097742105;
        public static int feature_name_easy_earn = 2097742106;
        public static int feature_name_easy_earn_l = 2097742107;
        public static int fixed_plan = 2097742108;
        public static int fixed_plan_in_processing = 2097742109;
        public static int fixed_plan_invalid_exceeds_aum = 2097742110;
        public static int fixed_plan_invalid_exceeds_max_coverage_rider = 2097742111;
        public static int fixed_plan_invalid_multiple_premium_amount = 2097742112;
        public static int fixed_plan_invalid_premium_amount = 2097742113;
        public static int fixed_plan_landing_pop_msg = 2097742114;
        public static int fixed_plan_min_max = 2097742115;
        public static int fixed_plan_no_longer_in_force = 2097742116;
        public static int fixed_plan_pep_country = 2097742117;
        public static int fixed_plan_pep_name = 2097742118;
        public static int fixed_plan_pep_position = 2097742119;
        public static int fixed_plan_pep_relationship = 2097742120;
        public static int fixed_plan_pep_source_of_wealth = 2097742121;
        public static int fixed_plan_pep_title = 2097742122;
        public static int fixed_plan_pep_title_tip = 2097742123;
        public static int fixed_plan_premium = 2097742124;
        public static int fixed_plan_read1 = 2097742125;
        public static int fixed_plan_read1_1_1 = 2097742126;
        public static int fixed_plan_read1_1_3 = 2097742127;
        public static int fixed_plan_read1_1_5 = 2097742128;
        public static int fixed_plan_read1_2_1 = 2097742129;
        public static int fixed_plan_read1_2_3 = 2097742130;
        public static int fixed_plan_read1_2_5 = 2097742131;
        public static int fixed_plan_read1_3_1 = 2097742132;
        public static int fixed_plan_read1_3_3 = 2097742133;
        public static int fixed_plan_read1_3_5 = 2097742134;
        public static int fixed_plan_read1_4 = 2097742135;
        public static int fixed_plan_register_multiple = 2097742136;
        public static int fixed_plan_total_amount_to_pay = 2097742137;
        public static int fixed_plan_total_amount_to_pay_total = 2097742138;
        public static int fixed_plan_total_returned_amount = 2097742139;
        public static int fixed_plan_view_policy_illustration = 2097742140;
        public static int fmt_etiqa_ilp_withdraw_to = 2097742141;
        public static int grow_money_ = 2097742142;
        public static int grow_money_add_back = 2097742143;
        public static int grow_money_add_front = 2097742144;
        public static int grow_money_beneficial_owner = 2097742145;
        public static int grow_money_block_no = 2097742146;
        public static int grow_money_building_name = 2097742147;
        public static int grow_money_consent_disclose = 2097742148;
        public static int grow_money_declaration = 2097742149;
        public static int grow_money_declaration_bold = 2097742150;
        public static int grow_money_edit = 2097742151;
        public static int grow_money_email = 2097742152;
        public static int grow_money_error_invalid_postal_code = 2097742153;
        public static int grow_money_fixed_plan_sign_up = 2097742154;
        public static int grow_money_floor = 2097742155;
        public static int grow_money_holding_prominent = 2097742156;
        public static int grow_money_id = 2097742157;
        public static int grow_money_id_card_note = 2097742158;
        public static int grow_money_important = 2097742159;
        public static int grow_money_industry = 2097742160;
        public static int grow_money_insurance_act = 2097742161;
        public static int grow_money_last_occupation = 2097742162;
        public static int grow_money_last_occupation2 = 2097742163;
        public static int grow_money_last_occupation_retire = 2097742164;
        public static int grow_money_last_occupation_unemployment = 2097742165;
        public static int grow_money_marital_status = 2097742166;
        public static int grow_money_mobile_no = 2097742167;
        public static int grow_money_name = 2097742168;
        public static int grow_money_nric_fin = 2097742169;
        public static int grow_money_other_pay = 2097742170;
        public static int grow_money_other_tax = 2097742171;
        public static int grow_money_outside_resided = 2097742172;
        public static int grow_money_personal_data = 2097742173;
        public static int grow_money_postal_code = 2097742174;
        public static int grow_money_receive_notification = 2097742175;
        public static int grow_money_receive_notification_link = 2097742176;
        public static int grow_money_residential_address = 2097742177;
        public static int grow_money_salutation = 2097742178;
        public static int grow_money_sign_up = 2097742179;
        public static int grow_money_smoker = 2097742180;
        public static int grow_money_start_with = 2097742181;
        public static int grow_money_street_name = 2097742182;
        public static int grow_money_t_n_c = 2097742183;
        public static int grow_money_t_n_c_link = 2097742184;
        public static int grow_money_unit = 2097742185;
        public static int grow_money_upload_photo = 2097742186;
        public static int hint_filter_date = 2097742187;
        public static int ilp_fragment_main_name = 2097742188;
        public static int ilp_fragment_name = 2097742189;
        public static int important_notice = 2097742190;
        public static int label_filter = 2097742191;
        public static int label_sing_dollar_spaced = 2097742192;
        public static int label_top_up_now = 2097742193;
        public static int label_type = 2097742194;
        public static int param_amt_payable = 2097742195;
        public static int pay_later_input_amount_hint_value = 2097742196;
        public static int pdf_ilp_fact_sheet = 2097742197;
        public static int pdf_ilp_fund_summary = 2097742198;
        public static int pdf_ilp_product_summary = 2097742199;
        public static int pdf_ilp_terms_conditions = 2097742200;
        public static int pdf_wording_ad_url = 2097742201;
        public static int pdf_wording_cancer_url = 2097742202;
        public static int pdf_wording_dtpd_url = 2097742203;
        public static int pdf_wording_free_ad_url = 2097742204;
        public static int pdf_wording_free_dtpd_url = 2097742205;
        public static int pet2_fixed_plan_account_summary = 2097742206;
        public static int pet2_fixed_plan_crediting_rate = 2097742207;
        public static int pet2_fixed_plan_date_of_maturity = 2097742208;
        public static int pet2_fixed_plan_due_date_format = 2097742209;
        public static int pet2_fixed_plan_inactive = 2097742210;
        public static int pet2_fixed_plan_interest_rate = 2097742211;
        public static int pet2_fixed_plan_interest_rate_pa = 2097742212;
        public static int pet2_fixed_plan_launch_name = 2097742213;
        public static int pet2_fixed_plan_pay_by_time = 2097742214;
        public static int pet2_fixed_plan_payment_pending = 2097742215;
        public static int pet2_fixed_plan_policy_number = 2097742216;
        public static int pet2_fixed_plan_processing = 2097742217;
        public static int pet2_interest_earned_this_period = 2097742218;
        public static int pet2_landing_registered_fixed_plans_title = 2097742219;
        public static int pet2_register_upload_doc = 2097742220;
        public static int pet_auto_top_up_active_now = 2097742221;
        public static int pet_auto_top_up_active_now_des = 2097742222;
        public static int pet_auto_top_up_save_button = 2097742223;
        public static int pet_auto_transfer_title = 2097742224;
        public static int pet_pending_tip = 2097742225;
        public static int please_provide_following = 2097742226;
        public static int property_savings = 2097742227;
        public static int rider_insufficient_bal = 2097742228;
        public static int scr_pet_home = 2097742229;
        public static int scr_pet_sgn_pay_done = 2097742230;
        public static int scr_pet_sgn_step1 = 2097742231;
        public static int scr_pet_sgn_step2 = 2097742232;
        public static int scr_pet_sgn_step3 = 2097742233;
        public static int scr_pet_sgn_step4 = 2097742234;
        public static int scr_pet_sgn_step_pay = 2097742235;
        public static int send_money_account_notice = 2097742236;
        public static int send_money_rider_learn_more = 2097742237;
        public static int str_manual_kyc_3b_fin_tips = 2097742238;
        public static int tgt_pet_cancel = 2097742239;
        public static int tgt_pet_next = 2097742240;
        public static int tgt_pet_payment = 2097742241;
        public static int tgt_pet_receipt = 2097742242;
        public static int tgt_pet_sign_up_now = 2097742243;
        public static int tgt_pet_submit = 2097742244;
        public static int tin_number_error = 2097742245;
        public static int ux_revamp_string_format_current_balance = 2097742246;

        private string() {}
    }

    public static final class style {

        public static int EtiqaTransactionHistoryFilterCheckBox = 2097807360;
        public static int RiderDetail = 2097807361;
        public static int RiderTitle = 2097807362;
        public static int ux_revamp_switch = 2097807363;
        public static int ux_revamp_switch_deep_dark_track = 2097807364;

        private style() {}
    }

    public static final class styleable {

        public static int[] CrystalRangeSeekbar = {2097283072, 2097283073, 2097283074, 2097283075, 2097283095,
                2097283096, 2097283100, 2097283101, 2097283102, 2097283103, 2097283105, 2097283106, 2097283109,
                2097283110, 2097283111, 2097283113, 2097283114, 2097283115, 2097283116, 2097283119};

        public static int CrystalRangeSeekbar_bar_color;
        public static int CrystalRangeSeekbar_bar_highlight_color = 1;
        public static int CrystalRangeSeekbar_corner_radius = 2;
        public static int CrystalRangeSeekbar_data_type = 3;
        public static int CrystalRangeSeekbar_fix_gap = 4;
        public static int CrystalRangeSeekbar_gap = 5;
        public static int CrystalRangeSeekbar_left_thumb_color = 6;
        public static int CrystalRangeSeekbar_left_thumb_color_pressed = 7;
        public static int CrystalRangeSeekbar_left_thumb_image = 8;
        public static int CrystalRangeSeekbar_left_thumb_image_pressed = 9;
        public static int CrystalRangeSeekbar_max_start_value = 10;
        public static int CrystalRangeSeekbar_max_value = 11;
        public static int CrystalRangeSeekbar_min_start_value = 12;
        public static int CrystalRangeSeekbar_min_value = 13;
        public static int CrystalRangeSeekbar_position = 14;
        public static int CrystalRangeSeekbar_right_thumb_color = 15;
        public static int CrystalRangeSeekbar_right_thumb_color_pressed = 16;
        public static int CrystalRangeSeekbar_right_thumb_image = 17;
        public static int CrystalRangeSeekbar_right_thumb_image_pressed = 18;
        public static int CrystalRangeSeekbar_steps = 19;
        public static int[] EtiqaCalculatorView = {2097283098, 2097283104, 2097283107, 2097283108, 2097283117,
                2097283118};

        public static int EtiqaCalculatorView_isPopWindow;
        public static int EtiqaCalculatorView_maxPremium = 1;
        public static int EtiqaCalculatorView_minPremium = 2;
        public static int EtiqaCalculatorView_minStartPremium = 3;
        public static int EtiqaCalculatorView_showOccupation = 4;
        public static int EtiqaCalculatorView_stepPremium = 5;
        public static int[] InputFieldView = {16842766, 16842904, 16842927, 16842930, 16843087, 16843088, 16843100,
                16843104, 16843296, 16843364, 16843660, 2097283076, 2097283077, 2097283078, 2097283079, 2097283080,
                2097283081, 2097283082, 2097283083, 2097283084, 2097283085, 2097283086, 2097283087, 2097283088,
                2097283089, 2097283090, 2097283091, 2097283092, 2097283093, 2097283094, 2097283097, 2097283099,
                2097283112};

        public static int InputFieldView_android_enabled;
        public static int InputFieldView_android_entries = 3;
        public static int InputFieldView_android_gravity = 2;
        public static int InputFieldView_android_hint = 5;
        public static int InputFieldView_android_imeOptions = 9;
        public static int InputFieldView_android_inputType = 8;
        public static int InputFieldView_android_maxLength = 7;
        public static int InputFieldView_android_password = 6;
        public static int InputFieldView_android_text = 4;
        public static int InputFieldView_android_textAllCaps = 10;
        public static int InputFieldView_android_textColor = 1;
        public static int InputFieldView_defaultInputValue = 11;
        public static int InputFieldView_fieldBackgroundColor = 12;
        public static int InputFieldView_fieldBottomGuideText = 13;
        public static int InputFieldView_fieldBottomGuideTextColor = 14;
        public static int InputFieldView_fieldBottomLength = 15;
        public static int InputFieldView_fieldButtonTitle = 16;
        public static int InputFieldView_fieldFirstItemTitle = 17;
        public static int InputFieldView_fieldGroupOrientation = 18;
        public static int InputFieldView_fieldLineVisiblilty = 19;
        public static int InputFieldView_fieldPrefix = 20;
        public static int InputFieldView_fieldSecondItemTitle = 21;
        public static int InputFieldView_fieldSecondTitleText = 22;
        public static int InputFieldView_fieldTextSize = 23;
        public static int InputFieldView_fieldThirdItemTitle = 24;
        public static int InputFieldView_fieldTitle = 25;
        public static int InputFieldView_fieldTitleDescription = 26;
        public static int InputFieldView_fieldTitleDescriptionTextColor = 27;
        public static int InputFieldView_fieldTitleDescriptionTextSize = 28;
        public static int InputFieldView_fieldTitleViewRemove = 29;
        public static int InputFieldView_isDropDown = 30;
        public static int InputFieldView_isShowList = 31;
        public static int InputFieldView_redDownArrowVisiblilty = 32;

        private styleable() {}
    }
}
