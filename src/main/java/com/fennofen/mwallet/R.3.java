package com.fennofen.mwallet;

/**
 * Resource-id holder class.
 */
public final class R {
  public static final class menu {
    public static int menu_bottom_scan_qr = 0x7f100000;

    public static int menu_vts = 0x7f100001;

    private menu() {}
  }
  public static final class mipmap {
    public static int ic_launcher = 0x7f110000;

    private mipmap() {}
  }
  public static final class navigation {
    public static int nav_add_recipient = 0x7f120001;

    public static int nav_bank_account_activity = 0x7f120002;

    public static int nav_camera = 0x7f120003;

    public static int nav_change_mobile_activity = 0x7f120004;

    public static int nav_change_pin_activity = 0x7f120005;

    public static int nav_change_success_activity = 0x7f120006;

    public static int nav_charity_activity = 0x7f120007;

    public static int nav_confirm_activity = 0x7f120008;

    public static int nav_confirm_finish_activity = 0x7f120009;

    public static int nav_confirm_paynow_payment = 0x7f12000a;

    public static int nav_contact_us_activity = 0x7f12000b;

    public static int nav_dash_board_activity = 0x7f12000c;

    public static int nav_dash_lifestyle_activity = 0x7f12000d;

    public static int nav_dash_transfer_payment = 0x7f12000e;

    public static int nav_dashboard_activity = 0x7f12000f;

    public static int nav_deals_activity = 0x7f120010;

    public static int nav_deals_detail_activity = 0x7f120011;

    public static int nav_deals_filter_activity = 0x7f120012;

    public static int nav_edda_landing_activity = 0x7f120013;

    public static int nav_edit_email_activity = 0x7f120014;

    public static int nav_edit_profile_activity = 0x7f120015;

    public static int nav_enets_webview_activity = 0x7f120016;

    public static int nav_fast_verify_result_activity = 0x7f120017;

    public static int nav_fave_payment = 0x7f120018;

    public static int nav_forget_pin_activity = 0x7f120019;

    public static int nav_geo_detail = 0x7f12001a;

    public static int nav_geo_promo_offer_detail = 0x7f12001b;

    public static int nav_gxs_account_settings = 0x7f12001c;

    public static int nav_gxs_activity = 0x7f12001d;

    public static int nav_incoming_cash_activity = 0x7f12001e;

    public static int nav_intro_activity = 0x7f12001f;

    public static int nav_kyc_landing = 0x7f120020;

    public static int nav_lifestyle_cashback = 0x7f120021;

    public static int nav_login_activity = 0x7f120022;

    public static int nav_low_balance_alert_activity = 0x7f120023;

    public static int nav_merchant_pull_payment_activity = 0x7f120024;

    public static int nav_mgm_activity = 0x7f120025;

    public static int nav_my_qr = 0x7f120026;

    public static int nav_my_receipt_activity = 0x7f120027;

    public static int nav_my_rewards_activity = 0x7f120028;

    public static int nav_notification = 0x7f120029;

    public static int nav_ocr_sign_up_activity = 0x7f12002a;

    public static int nav_onboarding_activity = 0x7f12002b;

    public static int nav_paynow_activity = 0x7f12002c;

    public static int nav_prepaid_activity = 0x7f12002d;

    public static int nav_prepaid_utility_activity = 0x7f12002e;

    public static int nav_push_payment = 0x7f12002f;

    public static int nav_quest_activity = 0x7f120030;

    public static int nav_request_otp_activity = 0x7f120031;

    public static int nav_request_pin_activity = 0x7f120032;

    public static int nav_rewards_activity = 0x7f120033;

    public static int nav_rewards_detail = 0x7f120034;

    public static int nav_rewards_favourites = 0x7f120035;

    public static int nav_rewards_history = 0x7f120036;

    public static int nav_rewards_voucher = 0x7f120037;

    public static int nav_scan_qr = 0x7f120038;

    public static int nav_scan_qr_main = 0x7f120039;

    public static int nav_send_money_activity = 0x7f12003a;

    public static int nav_sign_up_activity = 0x7f12003b;

    public static int nav_sign_up_activity_v2 = 0x7f12003c;

    public static int nav_step_view_pager_activity = 0x7f12003d;

    public static int nav_taxi_code = 0x7f12003e;

    public static int nav_top_up_activity = 0x7f12003f;

    public static int nav_transfer_locally_bank_wallet_activity = 0x7f120040;

    public static int nav_transfer_locally_consent_fail_activity = 0x7f120041;

    public static int nav_transfer_locally_consent_success_activity = 0x7f120042;

    public static int nav_transfer_locally_pay_now_activity = 0x7f120043;

    public static int nav_update_details_activity = 0x7f120044;

    public static int nav_upload_qr = 0x7f120045;

    public static int nav_use_of_personal_activity = 0x7f120046;

    public static int nav_vpc_landing_activity = 0x7f120047;

    public static int nav_webview_activity = 0x7f120048;

    private navigation() {}
  }
  public static final class string {
    public static int Send_Money_Locally = 0x7f150001;

    public static int about_dash_version = 0x7f15001d;

    public static int about_dash_version_scb = 0x7f15001e;

    public static int about_visa = 0x7f15001f;

    public static int account_format = 0x7f150022;

    public static int account_s_dollar = 0x7f150026;

    public static int account_xxxx_format = 0x7f150027;

    public static int accumulate_spent_rewards_not_eligible = 0x7f150028;

    public static int acknowledgment_and_consent = 0x7f150029;

    public static int act_change_pin_change = 0x7f15002a;

    public static int act_change_pin_changing_pin = 0x7f15002b;

    public static int act_change_pin_initializing = 0x7f15002c;

    public static int act_change_pin_new_pin = 0x7f15002d;

    public static int act_change_pin_old_pin = 0x7f15002e;

    public static int act_change_pin_tries_left = 0x7f15002f;

    public static int act_payment_account_locked = 0x7f150030;

    public static int act_payment_enter_pin = 0x7f150031;

    public static int act_payment_error = 0x7f150032;

    public static int act_payment_error_when_providing_PIN = 0x7f150033;

    public static int act_payment_hce_locked = 0x7f150034;

    public static int act_payment_hold_on = 0x7f150035;

    public static int act_payment_ok = 0x7f150036;

    public static int act_payment_tap = 0x7f150037;

    public static int act_payment_tap_to_fail = 0x7f150038;

    public static int act_payment_token_error = 0x7f150039;

    public static int act_payment_transit_check_noti = 0x7f15003a;

    public static int act_payment_tries_left = 0x7f15003b;

    public static int action_help = 0x7f15003d;

    public static int action_help_cap = 0x7f15003e;

    public static int activate_auto_top_up = 0x7f150045;

    public static int activate_auto_top_up_desc = 0x7f150046;

    public static int activate_auto_top_up_off = 0x7f150047;

    public static int active_list_desc = 0x7f150048;

    public static int active_list_title = 0x7f150049;

    public static int activity_pin_number_view_card_detail = 0x7f15004a;

    public static int add_bene_allow_file_access_permission_error_message = 0x7f15004b;

    public static int add_bene_btn_register = 0x7f15004c;

    public static int add_bene_btn_savedetails = 0x7f15004d;

    public static int add_bene_check_bank_account_dialog_desc = 0x7f15004e;

    public static int add_bene_check_bank_account_dialog_title_1 = 0x7f15004f;

    public static int add_bene_check_bank_account_dialog_title_2 = 0x7f150050;

    public static int add_bene_confirm_bottom_alipay_guide_text = 0x7f150051;

    public static int add_bene_confirm_top_alipay_guide_text = 0x7f150052;

    public static int add_bene_confirm_top_alipay_guide_text_link = 0x7f150053;

    public static int add_bene_confirm_top_alipay_guide_text_other = 0x7f150054;

    public static int add_bene_country_australia = 0x7f150055;

    public static int add_bene_country_bangladesh = 0x7f150056;

    public static int add_bene_country_china = 0x7f150057;

    public static int add_bene_country_india = 0x7f150058;

    public static int add_bene_country_indonesia = 0x7f150059;

    public static int add_bene_country_malaysia = 0x7f15005a;

    public static int add_bene_country_myanmar = 0x7f15005b;

    public static int add_bene_country_philippines = 0x7f15005c;

    public static int add_bene_country_south_korea = 0x7f15005d;

    public static int add_bene_country_united_kingdom = 0x7f15005e;

    public static int add_bene_country_vietnam = 0x7f15005f;

    public static int add_bene_dash_hyper_link = 0x7f150060;

    public static int add_bene_dialog_banner_success_desc = 0x7f150061;

    public static int add_bene_dialog_banner_success_desc_link = 0x7f150062;

    public static int add_bene_dialog_banner_success_title = 0x7f150063;

    public static int add_bene_dialog_notice_success_message = 0x7f150064;

    public static int add_bene_field_address = 0x7f150065;

    public static int add_bene_field_bank_account_number = 0x7f150066;

    public static int add_bene_field_bank_account_number_alipay = 0x7f150067;

    public static int add_bene_field_bank_account_number_alipay_hint = 0x7f150068;

    public static int add_bene_field_bank_account_number_china = 0x7f150069;

    public static int add_bene_field_bank_branch_ifsc_code = 0x7f15006a;

    public static int add_bene_field_bank_branch_swift_code = 0x7f15006b;

    public static int add_bene_field_bank_desc = 0x7f15006c;

    public static int add_bene_field_bank_name = 0x7f15006d;

    public static int add_bene_field_bank_name_alipay = 0x7f15006e;

    public static int add_bene_field_city = 0x7f15006f;

    public static int add_bene_field_dob = 0x7f150070;

    public static int add_bene_field_first_name = 0x7f150071;

    public static int add_bene_field_first_name_gcash = 0x7f150072;

    public static int add_bene_field_first_name_hint = 0x7f150073;

    public static int add_bene_field_full_name = 0x7f150074;

    public static int add_bene_field_gender = 0x7f150075;

    public static int add_bene_field_id_number = 0x7f150076;

    public static int add_bene_field_id_type = 0x7f150077;

    public static int add_bene_field_info = 0x7f150078;

    public static int add_bene_field_last_name = 0x7f150079;

    public static int add_bene_field_last_name_gcash = 0x7f15007a;

    public static int add_bene_field_last_name_hint = 0x7f15007b;

    public static int add_bene_field_mobile_number = 0x7f15007c;

    public static int add_bene_field_mobile_operator = 0x7f15007d;

    public static int add_bene_field_mobile_plan = 0x7f15007e;

    public static int add_bene_field_name_in_bank_account = 0x7f15007f;

    public static int add_bene_field_name_in_bank_account_alipay = 0x7f150080;

    public static int add_bene_field_name_in_bank_account_alipay_hint = 0x7f150081;

    public static int add_bene_field_nationality = 0x7f150082;

    public static int add_bene_field_occupation = 0x7f150083;

    public static int add_bene_field_place_birth = 0x7f150084;

    public static int add_bene_field_plan_type_postpaid = 0x7f150085;

    public static int add_bene_field_plan_type_prepaid = 0x7f150086;

    public static int add_bene_field_postal = 0x7f150087;

    public static int add_bene_field_province = 0x7f150088;

    public static int add_bene_field_purpose = 0x7f150089;

    public static int add_bene_field_realationship = 0x7f15008a;

    public static int add_bene_field_receiving_country = 0x7f15008b;

    public static int add_bene_field_remittance_service = 0x7f15008c;

    public static int add_bene_input_error_address = 0x7f15008d;

    public static int add_bene_input_error_australia_city = 0x7f15008f;

    public static int add_bene_input_error_bank_account_number = 0x7f150090;

    public static int add_bene_input_error_bank_account_number_alipay = 0x7f150091;

    public static int add_bene_input_error_bank_account_number_china = 0x7f150092;

    public static int add_bene_input_error_bank_ifsc_code = 0x7f150093;

    public static int add_bene_input_error_bank_name = 0x7f150094;

    public static int add_bene_input_error_bank_swift_code = 0x7f150095;

    public static int add_bene_input_error_bsb_code = 0x7f150096;

    public static int add_bene_input_error_city = 0x7f150097;

    public static int add_bene_input_error_date_of_birth = 0x7f150098;

    public static int add_bene_input_error_edit_mode_bank_account_number = 0x7f150099;

    public static int add_bene_input_error_edit_mode_bank_account_number_china = 0x7f15009a;

    public static int add_bene_input_error_email = 0x7f15009b;

    public static int add_bene_input_error_first_name = 0x7f15009c;

    public static int add_bene_input_error_full_name = 0x7f15009d;

    public static int add_bene_input_error_gender = 0x7f15009e;

    public static int add_bene_input_error_iban_number = 0x7f15009f;

    public static int add_bene_input_error_id_number = 0x7f1500a0;

    public static int add_bene_input_error_id_type = 0x7f1500a1;

    public static int add_bene_input_error_last_name = 0x7f1500a2;

    public static int add_bene_input_error_minor_errors = 0x7f1500a3;

    public static int add_bene_input_error_mobile_number = 0x7f1500a4;

    public static int add_bene_input_error_mobile_number_alipay = 0x7f1500a5;

    public static int add_bene_input_error_name_in_bank_account = 0x7f1500a6;

    public static int add_bene_input_error_nationality = 0x7f1500a7;

    public static int add_bene_input_error_nationality_china = 0x7f1500a8;

    public static int add_bene_input_error_occupation = 0x7f1500a9;

    public static int add_bene_input_error_occupation_dropdown = 0x7f1500aa;

    public static int add_bene_input_error_phone_number = 0x7f1500ab;

    public static int add_bene_input_error_place_of_birth = 0x7f1500ac;

    public static int add_bene_input_error_postal_code = 0x7f1500ad;

    public static int add_bene_input_error_province = 0x7f1500ae;

    public static int add_bene_input_error_purpose_of_remittance = 0x7f1500af;

    public static int add_bene_input_error_purpose_of_remittance_sentence = 0x7f1500b0;

    public static int add_bene_input_error_receiving_country = 0x7f1500b1;

    public static int add_bene_input_error_relationship_with_sender = 0x7f1500b2;

    public static int add_bene_input_error_remittance_service = 0x7f1500b3;

    public static int add_bene_input_error_sort_code = 0x7f1500b4;

    public static int add_bene_input_error_source_of_funds = 0x7f1500b5;

    public static int add_bene_input_error_street_name = 0x7f1500b6;

    public static int add_bene_input_field_mobile_number = 0x7f1500b7;

    public static int add_bene_input_field_mobile_number_china = 0x7f1500b8;

    public static int add_bene_input_field_mobile_sub_title = 0x7f1500b9;

    public static int add_bene_input_tooltip_bsb_code = 0x7f1500ba;

    public static int add_bene_input_tooltip_iban_number = 0x7f1500bb;

    public static int add_bene_input_tooltip_sort_code = 0x7f1500bc;

    public static int add_bene_notice_gcash_beneficiary_add_title = 0x7f1500bd;

    public static int add_bene_notice_gcash_beneficiary_desc = 0x7f1500be;

    public static int add_bene_notice_gcash_beneficiary_edit_agin = 0x7f1500bf;

    public static int add_bene_notice_gcash_beneficiary_edit_title = 0x7f1500c0;

    public static int add_bene_popup_error_bank_name_empty = 0x7f1500c2;

    public static int add_bene_popup_error_province = 0x7f1500c3;

    public static int add_bene_popup_error_receiving_country = 0x7f1500c4;

    public static int add_bene_popup_notice_beneficiary_name_click = 0x7f1500c5;

    public static int add_bene_popup_notice_china_beneficiary_desc = 0x7f1500c6;

    public static int add_bene_popup_notice_china_beneficiary_givenname = 0x7f1500c7;

    public static int add_bene_popup_notice_china_beneficiary_surname = 0x7f1500c8;

    public static int add_bene_popup_notice_china_beneficiary_title = 0x7f1500c9;

    public static int add_bene_popup_notice_china_remittance_transaction = 0x7f1500ca;

    public static int add_bene_relation_child = 0x7f1500cb;

    public static int add_bene_relation_friend = 0x7f1500cc;

    public static int add_bene_relation_others = 0x7f1500cd;

    public static int add_bene_relation_self = 0x7f1500ce;

    public static int add_bene_relation_sibling = 0x7f1500cf;

    public static int add_bene_relation_spouse = 0x7f1500d0;

    public static int add_bene_remittance_hyper_link = 0x7f1500d1;

    public static int add_bene_success_message = 0x7f1500d2;

    public static int add_bene_text_remittance_service_message_for_bangladesh_1 = 0x7f1500d3;

    public static int add_bene_text_remittance_service_message_for_bangladesh_2 = 0x7f1500d4;

    public static int add_bene_text_remittance_service_message_for_china_1 = 0x7f1500d5;

    public static int add_bene_text_remittance_service_message_for_india_1 = 0x7f1500d6;

    public static int add_bene_text_remittance_service_message_for_indonesia_1 = 0x7f1500d7;

    public static int add_bene_text_remittance_service_message_for_indonesia_2 = 0x7f1500d8;

    public static int add_bene_text_remittance_service_message_for_philippines_1 = 0x7f1500d9;

    public static int add_bene_text_remittance_service_message_for_philippines_2 = 0x7f1500da;

    public static int add_bene_text_remittance_service_option_for_bangladesh_1 = 0x7f1500db;

    public static int add_bene_text_remittance_service_option_for_bangladesh_2 = 0x7f1500dc;

    public static int add_bene_text_remittance_service_option_for_china_1 = 0x7f1500dd;

    public static int add_bene_text_remittance_service_option_for_india_1 = 0x7f1500de;

    public static int add_bene_text_remittance_service_option_for_indonesia_1 = 0x7f1500df;

    public static int add_bene_text_remittance_service_option_for_indonesia_2 = 0x7f1500e0;

    public static int add_bene_text_remittance_service_option_for_philippines_1 = 0x7f1500e1;

    public static int add_bene_text_remittance_service_option_for_philippines_2 = 0x7f1500e2;

    public static int add_bene_text_terms_conditions_checkboxes_1 = 0x7f1500e3;

    public static int add_bene_text_terms_conditions_checkboxes_2 = 0x7f1500e4;

    public static int add_bene_text_terms_conditions_checkboxes_3 = 0x7f1500e5;

    public static int add_bene_text_terms_conditions_checkboxes_4 = 0x7f1500e6;

    public static int add_bene_text_terms_conditions_consumer_advisory = 0x7f1500e7;

    public static int add_bene_text_terms_conditions_consumer_advisory_info = 0x7f1500e8;

    public static int add_beneficiary_desc = 0x7f1500e9;

    public static int add_beneficiary_desc_2 = 0x7f1500ea;

    public static int add_beneficiary_full_name_gcash_1 = 0x7f1500eb;

    public static int add_beneficiary_full_name_gcash_2 = 0x7f1500ec;

    public static int add_id_back = 0x7f1500f4;

    public static int add_id_front = 0x7f1500f5;

    public static int add_proof_of_address = 0x7f1500f9;

    public static int add_recipient_account_number = 0x7f1500fa;

    public static int add_recipient_address = 0x7f1500fb;

    public static int add_recipient_alipay_account = 0x7f1500fe;

    public static int add_recipient_alipay_account_des = 0x7f1500ff;

    public static int add_recipient_alipay_account_hint = 0x7f150100;

    public static int add_recipient_alipay_hint = 0x7f150101;

    public static int add_recipient_alipay_id = 0x7f150102;

    public static int add_recipient_bank_branch_ifsc_code = 0x7f150103;

    public static int add_recipient_bank_branch_ifsc_code_tip = 0x7f150104;

    public static int add_recipient_bank_details = 0x7f150105;

    public static int add_recipient_bank_name = 0x7f150106;

    public static int add_recipient_bank_routing_number = 0x7f150107;

    public static int add_recipient_bank_routing_number_des = 0x7f150108;

    public static int add_recipient_birth = 0x7f150109;

    public static int add_recipient_birth_hint = 0x7f15010a;

    public static int add_recipient_bsb_code = 0x7f15010b;

    public static int add_recipient_check_1 = 0x7f15010c;

    public static int add_recipient_check_2 = 0x7f15010d;

    public static int add_recipient_check_3 = 0x7f15010e;

    public static int add_recipient_check_4 = 0x7f15010f;

    public static int add_recipient_check_5 = 0x7f150110;

    public static int add_recipient_check_l_1 = 0x7f150111;

    public static int add_recipient_check_l_2 = 0x7f150112;

    public static int add_recipient_china_first_name = 0x7f150113;

    public static int add_recipient_china_first_name_des = 0x7f150114;

    public static int add_recipient_china_first_name_hint = 0x7f150115;

    public static int add_recipient_china_last_name = 0x7f150116;

    public static int add_recipient_china_last_name_des = 0x7f150117;

    public static int add_recipient_china_last_name_hint = 0x7f150118;

    public static int add_recipient_china_union_pay_card_number = 0x7f150119;

    public static int add_recipient_city = 0x7f15011a;

    public static int add_recipient_city_only = 0x7f15011b;

    public static int add_recipient_first_name = 0x7f15011c;

    public static int add_recipient_full_name = 0x7f15011d;

    public static int add_recipient_full_name_alipay_view = 0x7f15011e;

    public static int add_recipient_full_name_des = 0x7f15011f;

    public static int add_recipient_full_name_des_2 = 0x7f150120;

    public static int add_recipient_full_name_philippine = 0x7f150121;

    public static int add_recipient_full_name_view = 0x7f150122;

    public static int add_recipient_gender = 0x7f150123;

    public static int add_recipient_iban_number = 0x7f150124;

    public static int add_recipient_id_number = 0x7f150125;

    public static int add_recipient_id_type = 0x7f150126;

    public static int add_recipient_last_name = 0x7f150127;

    public static int add_recipient_mobile_number = 0x7f150128;

    public static int add_recipient_mobile_number_des = 0x7f150129;

    public static int add_recipient_nationality = 0x7f15012a;

    public static int add_recipient_occupation = 0x7f15012b;

    public static int add_recipient_other_reason = 0x7f15012c;

    public static int add_recipient_place_of_birth = 0x7f15012d;

    public static int add_recipient_please_select = 0x7f15012e;

    public static int add_recipient_postal_code = 0x7f15012f;

    public static int add_recipient_province = 0x7f150130;

    public static int add_recipient_province_state = 0x7f150131;

    public static int add_recipient_purpose_remittance = 0x7f150132;

    public static int add_recipient_relationship = 0x7f150133;

    public static int add_recipient_select_country = 0x7f150134;

    public static int add_recipient_sender_full_name = 0x7f150135;

    public static int add_recipient_sender_full_name_des = 0x7f150136;

    public static int add_recipient_tip = 0x7f150137;

    public static int add_recipient_uk_sort_code = 0x7f150138;

    public static int address = 0x7f15013b;

    public static int agoda_bookings = 0x7f15013f;

    public static int agoda_cashback_list_credited = 0x7f150140;

    public static int agoda_cashback_list_learn_more = 0x7f150141;

    public static int agoda_cashback_list_no_data = 0x7f150142;

    public static int agoda_cashback_list_pending = 0x7f150143;

    public static int agoda_cashback_list_pending_status = 0x7f150144;

    public static int agoda_cashback_list_title = 0x7f150145;

    public static int agoda_cashback_list_totoal_cashback = 0x7f150146;

    public static int agoda_cashback_receipt_view_booking_detail = 0x7f150147;

    public static int agoda_detail_bookingid_title = 0x7f150148;

    public static int agoda_detail_bottom_email_desc = 0x7f150149;

    public static int agoda_detail_cashback_status = 0x7f15014a;

    public static int agoda_detail_cashback_tooltip_msg = 0x7f15014b;

    public static int agoda_detail_confirm_title = 0x7f15014c;

    public static int agoda_detail_date_title = 0x7f15014d;

    public static int agoda_detail_location_title = 0x7f15014e;

    public static int agoda_detail_period_title = 0x7f15014f;

    public static int agoda_detail_price_title = 0x7f150150;

    public static int agoda_detail_title = 0x7f150151;

    public static int agoda_disclaimer_dialog_desc = 0x7f150152;

    public static int agoda_disclaimer_dialog_desc_link_1 = 0x7f150153;

    public static int agoda_disclaimer_dialog_desc_link_2 = 0x7f150154;

    public static int agoda_disclaimer_dialog_title = 0x7f150155;

    public static int agoda_discover_deals = 0x7f150156;

    public static int agoda_discover_entertainer_deals = 0x7f150157;

    public static int agoda_eligible_booking_desc = 0x7f150158;

    public static int agoda_how_to_earn_cashback = 0x7f150159;

    public static int agoda_how_to_use_dash_overseas = 0x7f15015a;

    public static int agoda_no_bookings_here = 0x7f15015b;

    public static int agoda_not_active_popup_desc = 0x7f15015c;

    public static int agoda_our_partners = 0x7f15015d;

    public static int agoda_title_menu_leisure = 0x7f15015e;

    public static int agoda_total_cashback_desc = 0x7f15015f;

    public static int agoda_transaction_top_cashback = 0x7f150160;

    public static int agoda_upcoming = 0x7f150161;

    public static int agoda_visa_card_dialog_copy_number = 0x7f150162;

    public static int agoda_visa_card_dialog_title = 0x7f150163;

    public static int agoda_visa_card_dialog_topup = 0x7f150164;

    public static int anonymised_data = 0x7f15016f;

    public static int any_changes_in_notification = 0x7f150170;

    public static int any_of_these_documents_are_accepted = 0x7f150171;

    public static int app_name = 0x7f150174;

    public static int app_name_scb = 0x7f150175;

    public static int app_test_str = 0x7f150176;

    public static int apply = 0x7f1501a6;

    public static int apply_now = 0x7f1501a7;
  }
}
