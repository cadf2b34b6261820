package com.fennofen.mwallet;

// This file is an excerpt of a larger generated resource-ID class. It holds a section of the nested
// string ID table.
public final class R {

    public static final class string {

        public static int transfer_contract_result_found_empty=0x7f15164f;

        public static int transfer_locally_message_box_notice_desc=0x7f151650;

        public static int transit_detail_card_expiry_text=0x7f151653;

        public static int transit_detail_confilct_ntc_sim_info_text=0x7f151654;

        public static int transit_detail_confilct_ntc_sim_title_text=0x7f151655;

        public static int transit_detail_copy_completed_on_clipboard_msg=0x7f151656;

        public static int transit_detail_desc_text=0x7f151657;

        public static int transit_detail_guide_text_1=0x7f151658;

        public static int transit_detail_guide_text_2=0x7f151659;

        public static int transit_detail_guide_text_2_1=0x7f15165a;

        public static int transit_detail_guide_text_2_2=0x7f15165b;

        public static int transit_detail_guide_text_2_3=0x7f15165c;

        public static int transit_detail_guide_text_2_4=0x7f15165d;

        public static int transit_detail_guide_text_2_4_link=0x7f15165e;

        public static int transit_detail_guide_text_2_5=0x7f15165f;

        public static int transit_detail_guide_text_3=0x7f151660;

        public static int transit_detail_guide_text_4=0x7f151661;

        public static int transit_detail_guide_text_5=0x7f151662;

        public static int transit_detail_guide_text_6=0x7f151663;

        public static int transit_detail_guide_text_7=0x7f151664;

        public static int transit_detail_guide_text_8=0x7f151665;

        public static int transit_detail_guide_text_8_link=0x7f151666;

        public static int transit_detail_guide_text_9=0x7f151667;

        public static int transit_detail_guide_text_configure=0x7f151668;

        public static int transit_detail_main_title=0x7f151669;

        public static int transit_detail_menu_history_text=0x7f15166a;

        public static int transit_detail_menu_number_text=0x7f15166b;

        public static int transit_home_confirm_dialog_deactive_ezlink=0x7f15166c;

        public static int transit_home_confirm_dialog_keep_ezlink=0x7f15166d;

        public static int transit_home_confirm_dialog_message=0x7f15166e;

        public static int transit_pending_sales_desc=0x7f15166f;

        public static int transit_pending_sales_outstanding_amount=0x7f151670;

        public static int transit_pending_sales_outstanding_list_title=0x7f151671;

        public static int transit_pending_sales_title=0x7f151672;

        public static int transit_preferences_menu_text=0x7f151673;

        public static int transit_visa_account_menu_text=0x7f151674;


        public static int try_again=0x7f151678;


        public static int unboxing=0x7f15168b;


        public static int understand_and_confirm = 0x7f15168c;


        public static int understand_and_confirm_desc = 0x7f15168d;


        public static int unit_number = 0x7f151690;


        public static int unlink_your_gxs_account_from_dash = 0x7f151691;


        public static int unlock_more_benefits = 0x7f151692;


        public static int unsuccessful = 0x7f151693;


        public static int uob_account_id = 0x7f151696;


        public static int uob_amount_unit_usd = 0x7f151697;


        public static int uob_bank_account = 0x7f151698;


        public static int uob_cancel = 0x7f151699;


        public static int uob_check_idnumber_dialog_desc = 0x7f15169a;


        public static int uob_check_idnumber_dialog_title = 0x7f15169b;


        public static int uob_confirm_portfolio_dialog_desc = 0x7f15169c;


        public static int uob_confirm_portfolio_dialog_find_out_more = 0x7f15169d;


        public static int uob_confirm_portfolio_dialog_title = 0x7f15169e;


        public static int uob_contact_uob_am_actionbar_title = 0x7f15169f;


        public static int uob_contact_uob_am_desc = 0x7f1516a0;


        public static int uob_contact_uob_am_section1_desc1 = 0x7f1516a1;


        public static int uob_contact_uob_am_section1_desc1_link = 0x7f1516a2;


        public static int uob_contact_uob_am_section1_desc2 = 0x7f1516a3;


        public static int uob_contact_uob_am_section1_desc2_link = 0x7f1516a4;


        public static int uob_contact_uob_am_section1_desc2_linkify = 0x7f1516a5;


        public static int uob_contact_uob_am_section1_title = 0x7f1516a6;


        public static int uob_contact_uob_am_section2_desc = 0x7f1516a7;


        public static int uob_contact_uob_am_section2_title = 0x7f1516a8;


        public static int uob_contact_uob_am_section3_desc = 0x7f1516a9;


        public static int uob_contact_uob_am_section3_title = 0x7f1516aa;


        public static int uob_current_portfolio_value = 0x7f1516ab;


        public static int uob_current_portfolio_value_prefix = 0x7f1516ac;


        public static int uob_current_us_person_cta = 0x7f1516ad;


        public static int uob_current_us_person_desc = 0x7f1516ae;


        public static int uob_current_us_person_desc_link = 0x7f1516af;


        public static int uob_current_us_person_title = 0x7f1516b0;


        public static int uob_date_time = 0x7f1516b1;


        public static int uob_description = 0x7f1516b2;


        public static int uob_disclaimer_content_sub_desc_1 = 0x7f1516b3;


        public static int uob_disclaimer_content_sub_desc_10 = 0x7f1516b4;


        public static int uob_disclaimer_content_sub_desc_11 = 0x7f1516b5;


        public static int uob_disclaimer_content_sub_desc_12 = 0x7f1516b6;


        public static int uob_disclaimer_content_sub_desc_13 = 0x7f1516b7;


        public static int uob_disclaimer_content_sub_desc_14 = 0x7f1516b8;


        public static int uob_disclaimer_content_sub_desc_14_link = 0x7f1516b9;


        public static int uob_disclaimer_content_sub_desc_15 = 0x7f1516ba;


        public static int uob_disclaimer_content_sub_desc_15_link = 0x7f1516bb;


        public static int uob_disclaimer_content_sub_desc_2 = 0x7f1516bc;


        public static int uob_disclaimer_content_sub_desc_3 = 0x7f1516bd;


        public static int uob_disclaimer_content_sub_desc_4 = 0x7f1516be;


        public static int uob_disclaimer_content_sub_desc_5 = 0x7f1516bf;


        public static int uob_disclaimer_content_sub_desc_6 = 0x7f1516c0;


        public static int uob_disclaimer_content_sub_desc_6_link = 0x7f1516c1;


        public static int uob_disclaimer_content_sub_desc_7 = 0x7f1516c2;


        public static int uob_disclaimer_content_sub_desc_8 = 0x7f1516c3;


        public static int uob_disclaimer_content_sub_desc_9 = 0x7f1516c4;


        public static int uob_disclaimer_content_sub_title_1 = 0x7f1516c5;


        public static int uob_disclaimer_content_sub_title_2 = 0x7f1516c6;


        public static int uob_disclaimer_content_sub_title_3 = 0x7f1516c7;


        public static int uob_disclaimer_content_title = 0x7f1516c8;


        public static int uob_do_not_want_risk_dialog_desc = 0x7f1516c9;


        public static int uob_do_not_want_risk_dialog_title = 0x7f1516ca;


        public static int uob_documents_actionbar_title = 0x7f1516cb;


        public static int uob_documents_filter_actionbar_title = 0x7f1516cc;


        public static int uob_documents_filter_date_error_msg = 0x7f1516cd;


        public static int uob_documents_filter_date_period = 0x7f1516ce;


        public static int uob_documents_filter_reset = 0x7f1516cf;


        public static int uob_documents_tab_statements = 0x7f1516d0;


        public static int uob_documents_tab_tax_invoices = 0x7f1516d1;


        public static int uob_enter_pin_confirm_desc = 0x7f1516d2;


        public static int uob_enter_pin_confirm_title = 0x7f1516d3;


        public static int uob_err_email_not_match = 0x7f1516d4;


        public static int uob_free = 0x7f1516d5;


        public static int uob_fund_dashboard_detail_average_rate = 0x7f1516d6;


        public static int uob_fund_dashboard_detail_avr_unit_cost = 0x7f1516d7;


        public static int uob_fund_dashboard_detail_current_rate = 0x7f1516d8;


        public static int uob_fund_dashboard_detail_desc_link_1 = 0x7f1516d9;


        public static int uob_fund_dashboard_detail_desc_link_2 = 0x7f1516da;


        public static int uob_fund_dashboard_detail_fx_rate = 0x7f1516db;


        public static int uob_fund_dashboard_detail_new_asset_value = 0x7f1516dc;


        public static int uob_fund_dashboard_detail_new_asset_value_sub = 0x7f1516dd;


        public static int uob_fund_dashboard_detail_read_more = 0x7f1516de;


        public static int uob_fund_dashboard_detail_total_cost = 0x7f1516df;


        public static int uob_fund_dashboard_detail_units = 0x7f1516e0;


        public static int uob_fund_dashboard_detail_unrealised_gains_loss = 0x7f1516e1;


        public static int uob_fund_detail_desc_link_1 = 0x7f1516e2;


        public static int uob_fund_detail_desc_link_2 = 0x7f1516e3;


        public static int uob_fund_detail_title = 0x7f1516e4;


        public static int uob_home_title_menu = 0x7f1516e5;


        public static int uob_id_prefix = 0x7f1516e6;


        public static int uob_in_progress = 0x7f1516e7;


        public static int uob_introducer_desc_1 = 0x7f1516e8;


        public static int uob_introducer_desc_2 = 0x7f1516e9;


        public static int uob_introducer_desc_2_link = 0x7f1516ea;


        public static int uob_introducer_desc_3 = 0x7f1516eb;


        public static int uob_introducer_desc_4 = 0x7f1516ec;


        public static int uob_introducer_section2_desc_1 = 0x7f1516ed;


        public static int uob_introducer_section2_desc_1_link_1 = 0x7f1516ee;


        public static int uob_introducer_section2_desc_1_link_2 = 0x7f1516ef;


        public static int uob_introducer_section2_desc_2 = 0x7f1516f0;


        public static int uob_introducer_section2_desc_3 = 0x7f1516f1;


        public static int uob_introducer_section2_title = 0x7f1516f2;


        public static int uob_introducer_title = 0x7f1516f3;


        public static int uob_last_rebalancing_date_desc = 0x7f1516f4;


        public static int uob_last_rebalancing_date_title = 0x7f1516f5;


        public static int uob_main_dashboard = 0x7f1516f6;


        public static int uob_main_dashboard_account_number = 0x7f1516f7;


        public static int uob_main_dashboard_account_status = 0x7f1516f8;


        public static int uob_main_dashboard_account_status_reject = 0x7f1516f9;


        public static int uob_main_dashboard_actionbar_title = 0x7f1516fa;


        public static int uob_main_dashboard_contact_uob = 0x7f1516fb;


        public static int uob_main_dashboard_deposit = 0x7f1516fc;


        public static int uob_main_dashboard_full_portfolio_current_value = 0x7f1516fd;


        public static int uob_main_dashboard_full_portfolio_important_desc = 0x7f1516fe;


        public static int uob_main_dashboard_full_portfolio_list_1 = 0x7f1516ff;


        public static int uob_main_dashboard_full_portfolio_list_2 = 0x7f151700;


        public static int uob_main_dashboard_full_portfolio_list_3 = 0x7f151701;


        public static int uob_main_dashboard_full_portfolio_tooltip = 0x7f151702;


        public static int uob_main_dashboard_pending_transaction_title = 0x7f151703;


        public static int uob_main_dashboard_portfolio_desc_approved = 0x7f151704;


        public static int uob_main_dashboard_portfolio_desc_first_deposit = 0x7f151705;


        public static int uob_main_dashboard_portfolio_desc_pending_approval = 0x7f151706;


        public static int uob_main_dashboard_portfolio_title = 0x7f151707;


        public static int uob_main_dashboard_tab_dashboard = 0x7f151708;


        public static int uob_main_dashboard_tab_transactions = 0x7f151709;


        public static int uob_main_dashboard_view_details = 0x7f15170a;


        public static int uob_main_dashboard_withdraw = 0x7f15170b;


        public static int uob_main_title = 0x7f15170c;


        public static int uob_main_transactions = 0x7f15170d;


        public static int uob_manual_registration_step1_choose_no_singpass_msg = 0x7f15170e;


        public static int uob_manual_registration_step1_header_title = 0x7f15170f;


        public static int uob_manual_registration_step1_proof_address_msg = 0x7f151710;


        public static int uob_manual_registration_step2_alias_title = 0x7f151711;


        public static int uob_manual_registration_step2_confirm_email_title = 0x7f151712;


        public static int uob_manual_registration_step2_email_title = 0x7f151713;


        public static int uob_manual_registration_step2_full_name_title = 0x7f151714;


        public static int uob_manual_registration_step2_gender_type_not_specified = 0x7f151715;


        public static int uob_manual_registration_step2_hanyu_pinyin_alias_title = 0x7f151716;


        public static int uob_manual_registration_step2_hanyu_pinyin_name_title = 0x7f151717;


        public static int uob_manual_registration_step2_id_expiry_date_title = 0x7f151718;


        public static int uob_manual_registration_step2_id_status_approved = 0x7f151719;


        public static int uob_manual_registration_step2_id_status_live = 0x7f15171a;


        public static int uob_manual_registration_step2_id_status_title = 0x7f15171b;


        public static int uob_manual_registration_step2_id_status_tooltip = 0x7f15171c;


        public static int uob_manual_registration_step2_married_name_title = 0x7f15171d;


        public static int uob_manual_registration_step2_myinfo_title = 0x7f15171e;


        public static int uob_manual_registration_step2_preferred_name_title = 0x7f15171f;


        public static int uob_manual_registration_step2_title = 0x7f151720;


        public static int uob_manual_registration_step3_address = 0x7f151721;


        public static int uob_manual_registration_step3_address_line2 = 0x7f151722;


        public static int uob_manual_registration_step3_block_no = 0x7f151723;


        public static int uob_manual_registration_step3_block_no_malaysia = 0x7f151724;


        public static int uob_manual_registration_step3_country_of_residence = 0x7f151725;


        public static int uob_manual_registration_step4_add_another_crs_title = 0x7f151726;


        public static int uob_manual_registration_step4_additional_information = 0x7f151727;


        public static int uob_manual_registration_step4_additional_information_title = 0x7f151728;


        public static int uob_manual_registration_step4_annual_income_range_error_msg = 0x7f151729;


        public static int uob_manual_registration_step4_annual_income_range_hint = 0x7f15172a;


        public static int uob_manual_registration_step4_annual_income_range_title = 0x7f15172b;


        public static int uob_manual_registration_step4_company_name_hint = 0x7f15172c;


        public static int uob_manual_registration_step4_country_of_source_funds_error_msg = 0x7f15172d;


        public static int uob_manual_registration_step4_country_of_source_funds_title = 0x7f15172e;


        public static int uob_manual_registration_step4_country_tax_residence_hint = 0x7f15172f;


        public static int uob_manual_registration_step4_country_tax_residence_title = 0x7f151730;


        public static int uob_manual_registration_step4_crs_remove_underline = 0x7f151731;


        public static int uob_manual_registration_step4_crs_text_title1 = 0x7f151732;


        public static int uob_manual_registration_step4_crs_text_title2 = 0x7f151733;


        public static int uob_manual_registration_step4_crs_text_title3 = 0x7f151734;


        public static int uob_manual_registration_step4_employment_prefix = 0x7f151735;


        public static int uob_manual_registration_step4_employment_status_error_msg = 0x7f151736;


        public static int uob_manual_registration_step4_employment_status_hint = 0x7f151737;


        public static int uob_manual_registration_step4_employment_status_title = 0x7f151738;


        public static int uob_manual_registration_step4_industry_error_msg = 0x7f151739;


        public static int uob_manual_registration_step4_industry_hint = 0x7f15173a;


        public static int uob_manual_registration_step4_industry_title = 0x7f15173b;


        public static int uob_manual_registration_step4_myinfo_title = 0x7f15173c;


        public static int uob_manual_registration_step4_occupation_hint = 0x7f15173d;


        public static int uob_manual_registration_step4_occupation_other_hint = 0x7f15173e;


        public static int uob_manual_registration_step4_office_address_title = 0x7f15173f;


        public static int uob_manual_registration_step4_office_country_title = 0x7f151740;


        public static int uob_manual_registration_step4_reason_different_country_hint = 0x7f151741;


        public static int uob_manual_registration_step4_reason_different_country_other_error_msg = 0x7f151742;


        public static int uob_manual_registration_step4_reason_different_country_other_hint = 0x7f151743;


        public static int uob_manual_registration_step4_reason_different_country_title = 0x7f151744;


        public static int uob_manual_registration_step4_source_of_funds_check1 = 0x7f151745;


        public static int uob_manual_registration_step4_source_of_funds_check2 = 0x7f151746;


        public static int uob_manual_registration_step4_source_of_funds_check3 = 0x7f151747;


        public static int uob_manual_registration_step4_source_of_funds_check4 = 0x7f151748;


        public static int uob_manual_registration_step4_source_of_funds_check5 = 0x7f151749;


        public static int uob_manual_registration_step4_source_of_funds_desc = 0x7f15174a;


        public static int uob_manual_registration_step4_source_of_funds_other_error_msg = 0x7f15174b;


        public static int uob_manual_registration_step4_source_of_funds_other_hint = 0x7f15174c;


        public static int uob_manual_registration_step4_source_of_funds_other_title = 0x7f15174d;


        public static int uob_manual_registration_step4_tax_identification_number_hint = 0x7f15174e;


        public static int uob_manual_registration_step4_tax_identification_number_no_error_msg = 0x7f15174f;


        public static int uob_manual_registration_step4_tax_identification_number_no_hint = 0x7f151750;


        public static int uob_manual_registration_step4_tax_identification_number_no_other_hint = 0x7f151751;


        public static int uob_manual_registration_step4_tax_identification_number_no_other_title = 0x7f151752;


        public static int uob_manual_registration_step4_tax_identification_number_no_title = 0x7f151753;


        public static int uob_manual_registration_step4_tax_identification_number_radio = 0x7f151754;


        public static int uob_manual_registration_step4_tax_identification_number_radio_error_msg = 0x7f151755;


        public static int uob_manual_registration_step4_tax_identification_number_title = 0x7f151756;


        public static int uob_manual_registration_step4_tax_identification_number_yes_error_msg = 0x7f151757;


        public static int uob_manual_registration_step5_by_proceeding = 0x7f151758;


        public static int uob_manual_registration_step5_by_proceeding_1 = 0x7f151759;


        public static int uob_manual_registration_step5_by_proceeding_2 = 0x7f15175a;


        public static int uob_manual_registration_step5_by_proceeding_2_link = 0x7f15175b;


        public static int uob_manual_registration_step5_by_proceeding_3 = 0x7f15175c;


        public static int uob_manual_registration_step5_please_note = 0x7f15175d;


        public static int uob_manual_registration_step5_please_note_1 = 0x7f15175e;


        public static int uob_manual_registration_step5_please_note_2 = 0x7f15175f;


        public static int uob_manual_registration_step5_section1_desc = 0x7f151760;


        public static int uob_manual_registration_step5_section1_proof_info_text = 0x7f151761;


        public static int uob_manual_registration_step5_section2_photo_back = 0x7f151762;


        public static int uob_manual_registration_step5_section2_photo_front = 0x7f151763;


        public static int uob_manual_registration_step5_section2_title = 0x7f151764;


        public static int uob_manual_registration_step5_upload_documents = 0x7f151765;


        public static int uob_manual_registration_step6_section1_desc1 = 0x7f151766;


        public static int uob_manual_registration_step6_section1_desc2 = 0x7f151767;


        public static int uob_manual_registration_step6_section1_title = 0x7f151768;


        public static int uob_manual_registration_step6_section2_desc1 = 0x7f151769;


        public static int uob_manual_registration_step6_section2_desc2 = 0x7f15176a;


        public static int uob_manual_registration_step6_section2_desc2_link = 0x7f15176b;


        public static int uob_manual_registration_step6_section2_desc3 = 0x7f15176c;


        public static int uob_manual_registration_step6_section2_title = 0x7f15176d;


        public static int uob_manual_registration_step6_title = 0x7f15176e;


        public static int uob_manual_registration_step7_process_desc = 0x7f15176f;


        public static int uob_manual_registration_step7_process_pending_desc = 0x7f151770;


        public static int uob_manual_registration_step7_process_pending_title = 0x7f151771;


        public static int uob_manual_registration_step7_process_title = 0x7f151772;


        public static int uob_max_withdraw_amount_format = 0x7f151773;


        public static int uob_min_top_up_amount_format = 0x7f151774;


        public static int uob_more_options_actionbar_title = 0x7f151775;


        public static int uob_more_options_desc = 0x7f151776;


        public static int uob_more_options_title = 0x7f151777;


        public static int uob_my_portfolio_actionbar_title = 0x7f151778;


        public static int uob_my_portfolio_part2_last_updated_date = 0x7f151779;


        public static int uob_my_portfolio_part2_title = 0x7f15177a;


        public static int uob_my_portfolio_part3_title = 0x7f15177b;


        public static int uob_my_portfolio_part4_title = 0x7f15177c;


        public static int uob_my_portfolio_rebalance_title = 0x7f15177d;


        public static int uob_myinfo_edit_information_dialog_desc = 0x7f15177e;


        public static int uob_myinfo_edit_information_dialog_title = 0x7f15177f;


        public static int uob_notice = 0x7f151780;


        public static int uob_nric_fin_format = 0x7f151781;


        public static int uob_onboarding_progress1_desc_tooltip = 0x7f151782;


        public static int uob_onboarding_progress1_header_title = 0x7f151783;


        public static int uob_onboarding_progress1_text_title = 0x7f151784;


        public static int uob_onboarding_progress2_btn_see_risk_profile = 0x7f151785;


        public static int uob_onboarding_progress2_desc_tooltip = 0x7f151786;


        public static int uob_onboarding_progress3_btn_retake = 0x7f151787;


        public static int uob_onboarding_progress3_btn_retake_risk_assessment = 0x7f151788;


        public static int uob_onboarding_progress3_header_next_title = 0x7f151789;


        public static int uob_onboarding_progress3_important_desc = 0x7f15178a;


        public static int uob_onboarding_progress3_title = 0x7f15178b;


        public static int uob_onboarding_progress4_desc = 0x7f15178c;


        public static int uob_onboarding_progress4_esg_list_1 = 0x7f15178d;


        public static int uob_onboarding_progress4_esg_list_2 = 0x7f15178e;


        public static int uob_onboarding_progress4_esg_title = 0x7f15178f;


        public static int uob_onboarding_progress4_header_title = 0x7f151790;


        public static int uob_onboarding_progress4_title = 0x7f151791;


        public static int uob_onboarding_progress5_button_confirm = 0x7f151792;


        public static int uob_onboarding_progress5_change_title = 0x7f151793;


        public static int uob_onboarding_progress5_header_next_title = 0x7f151794;


        public static int uob_onboarding_progress5_part1_change_portfolio_desc = 0x7f151795;


        public static int uob_onboarding_progress5_part1_change_portfolio_guide_text = 0x7f151796;


        public static int uob_onboarding_progress5_part1_change_portfolio_title = 0x7f151797;


        public static int uob_onboarding_progress5_part1_change_title = 0x7f151798;


        public static int uob_onboarding_progress5_part1_checkbox_title = 0x7f151799;


        public static int uob_onboarding_progress5_part1_find_out_more = 0x7f15179a;


        public static int uob_onboarding_progress5_part1_portfolio_type_esg = 0x7f15179b;


        public static int uob_onboarding_progress5_part1_portfolio_type_non_esg = 0x7f15179c;


        public static int uob_onboarding_progress5_part1_slide_desc_1 = 0x7f15179d;


        public static int uob_onboarding_progress5_part1_slide_desc_2 = 0x7f15179e;


        public static int uob_onboarding_progress5_part1_title = 0x7f15179f;


        public static int uob_onboarding_progress5_part2_per_bottom_desc = 0x7f1517a0;


        public static int uob_onboarding_progress5_part2_per_desc = 0x7f1517a1;


        public static int uob_onboarding_progress5_part2_title = 0x7f1517a2;


        public static int uob_onboarding_progress5_part2_tooltip = 0x7f1517a3;


        public static int uob_onboarding_progress5_part3_desc = 0x7f1517a4;


        public static int uob_onboarding_progress5_part3_title = 0x7f1517a5;


        public static int uob_onboarding_progress5_part4_list_details = 0x7f1517a6;


        public static int uob_onboarding_progress5_part4_title = 0x7f1517a7;


        public static int uob_onboarding_progress5_part5_desc = 0x7f1517a8;


        public static int uob_pay_now = 0x7f1517a9;


        public static int uob_pay_now_nric_fin = 0x7f1517aa;


        public static int uob_payment_method = 0x7f1517ab;


        public static int uob_pending_transaction_status_account_id_title = 0x7f1517ac;


        public static int uob_pending_transaction_status_completed = 0x7f1517ad;


        public static int uob_pending_transaction_status_desc = 0x7f1517ae;


        public static int uob_pending_transaction_status_payment_method_title = 0x7f1517af;


        public static int uob_pending_transaction_status_pending = 0x7f1517b0;


        public static int uob_pending_transaction_status_submitted = 0x7f1517b1;


        public static int uob_pending_transaction_status_title = 0x7f1517b2;

    }

}
