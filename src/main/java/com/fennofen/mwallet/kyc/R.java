package com.fennofen.mwallet.kyc;

public final class R {
    private R() {
    }

    public static final class array {
        public static int kyc_confirm_t_c_hype_link = 0x7e010000;

        private array() {
        }
    }

    public static final class id {
        public static int action_manualKycStep1Fragment_to_manualKycStep2Fragment = 0x7e020000;
        public static int action_manualKycStep2Fragment_to_manualKycStep3AFragment = 0x7e020001;
        public static int action_manualKycStep3AFragment_to_manualKycStep3Fragment = 0x7e020002;
        public static int action_manualKycStep3AFragment_to_setupPinFragment2 = 0x7e020003;
        public static int action_manualKycStep3BFragment_to_myInfoConfirmFragment2 = 0x7e020004;
        public static int action_myInfoConfirmFragment2_to_manuallyRegisterResultFragment = 0x7e020005;
        public static int action_myInfoConfirmFragment_to_myInfoRegisterResultFragment = 0x7e020006;
        public static int action_myInfoVerifyAccountFragment_to_myInfoConfirmFragment = 0x7e020007;
        public static int action_myInfoVerifyAccountFragment_to_setupPinFragment = 0x7e020008;
        public static int action_setupPinFragment_to_myInfoConfirmFragment = 0x7e020009;
        public static int action_to_manualKycActivity = 0x7e02000a;
        public static int alias = 0x7e02000b;
        public static int applicableCompanyName = 0x7e02000c;
        public static int applicableFloorUnit = 0x7e02000d;
        public static int bStepViewPagerLayout = 0x7e02000e;
        public static int birthCountry = 0x7e02000f;
        public static int birthDate = 0x7e020010;
        public static int btn = 0x7e020011;
        public static int btnSubmit = 0x7e020012;
        public static int btnUploadDoc = 0x7e020013;
        public static int btn_confirm = 0x7e020014;
        public static int btn_next = 0x7e020015;
        public static int btn_okay = 0x7e020016;
        public static int btn_submit = 0x7e020017;
        public static int btn_verify_later = 0x7e020018;
        public static int btn_verify_now = 0x7e020019;
        public static int buildingName = 0x7e02001a;
        public static int checkbox = 0x7e02001b;
        public static int companyName = 0x7e02001c;
        public static int countryOfResidence = 0x7e02001d;
        public static int ctfEmail = 0x7e02001e;
        public static int email = 0x7e02001f;
        public static int floor = 0x7e020020;
        public static int fullName = 0x7e020021;
        public static int gender = 0x7e020022;
        public static int houseNumber = 0x7e020023;
        public static int houseNumber2 = 0x7e020024;
        public static int idExpireDate = 0x7e020025;
        public static int idExpireDateError = 0x7e020026;
        public static int idExpiry = 0x7e020027;
        public static int idNo = 0x7e020028;
        public static int idType = 0x7e020029;
        public static int imgError = 0x7e02002a;
        public static int img_address_tick = 0x7e02002b;
        public static int img_doc = 0x7e02002c;
        public static int img_preview = 0x7e02002d;
        public static int img_success = 0x7e02002e;
        public static int ivSearchPostCode = 0x7e02002f;
        public static int layoutOccupation = 0x7e020030;
        public static int layoutSourceOfFund = 0x7e020031;
        public static int layout_address_main = 0x7e020032;
        public static int layout_address_preview = 0x7e020033;
        public static int layout_address_upload = 0x7e020034;
        public static int layout_contents = 0x7e020035;
        public static int layout_indicator = 0x7e020036;
        public static int line_id = 0x7e020037;
        public static int line_selfie = 0x7e020038;
        public static int line_selfie_2 = 0x7e020039;
        public static int link_app_kyc_s2 = 0x7e02003a;
        public static int llContentInner = 0x7e02003b;
        public static int llContentInner0 = 0x7e02003c;
        public static int llContentInner1 = 0x7e02003d;
        public static int llPageTitle = 0x7e02003e;
        public static int manualKycActivity = 0x7e02003f;
        public static int manualKycStep1Fragment = 0x7e020040;
        public static int manualKycStep2Fragment = 0x7e020041;
        public static int manualKycStep3AFragment = 0x7e020042;
        public static int manualKycStep3BFragment = 0x7e020043;
        public static int manuallyRegisterResultFragment = 0x7e020044;
        public static int myInfoActivity = 0x7e020045;
        public static int myInfoConfirmFragment = 0x7e020046;
        public static int myInfoConfirmFragment2 = 0x7e020047;
        public static int myInfoRegisterResultFragment = 0x7e020048;
        public static int myInfoVerifyAccountFragment = 0x7e020049;
        public static int nationality = 0x7e02004a;
        public static int navHostFragment = 0x7e02004b;
        public static int nav_manual_kyc = 0x7e02004c;
        public static int nav_my_info = 0x7e02004d;
        public static int nav_my_info_activity = 0x7e02004e;
        public static int notice_message = 0x7e02004f;
        public static int occupation = 0x7e020050;
        public static int otherOccupation = 0x7e020051;
        public static int otherRace = 0x7e020052;
        public static int otherSourceOfFund = 0x7e020053;
        public static int postCode = 0x7e020054;
        public static int promotionCode = 0x7e020055;
        public static int race = 0x7e020056;
        public static int referralCode = 0x7e020057;
        public static int scrollView = 0x7e020058;
        public static int setupPinFragment = 0x7e020059;
        public static int setupPinFragment2 = 0x7e02005a;
        public static int sourceOfFund = 0x7e02005b;
        public static int step_indicator = 0x7e02005c;
        public static int streetAddress = 0x7e02005d;
        public static int switch_fingerprint = 0x7e02005e;
        public static int textReferralCodeTerms = 0x7e02005f;
        public static int text_address = 0x7e020060;
        public static int text_address_desc_1 = 0x7e020061;
        public static int text_create_pin_desc = 0x7e020062;
        public static int text_create_pin_title = 0x7e020063;
        public static int text_desc_basic_info = 0x7e020064;
        public static int text_id = 0x7e020065;
        public static int text_selfie = 0x7e020066;
        public static int text_sign_up_terms = 0x7e020067;
        public static int text_success = 0x7e020068;
        public static int text_tip_1 = 0x7e020069;
        public static int text_tip_2 = 0x7e02006a;
        public static int text_use_fingerprint = 0x7e02006b;
        public static int textfield_confirm_pin = 0x7e02006c;
        public static int textfield_nric = 0x7e02006d;
        public static int textfield_set_pin = 0x7e02006e;
        public static int tvContent = 0x7e02006f;
        public static int tvError = 0x7e020070;
        public static int tv_one = 0x7e020071;
        public static int tv_step_view_pager_step_title = 0x7e020072;
        public static int tv_two = 0x7e020073;
        public static int unitNumber = 0x7e020074;
        public static int viewFieldTypeDateOfBirth = 0x7e020075;
        public static int viewFieldTypeIdExpiry = 0x7e020076;
        public static int viewFieldTypeName = 0x7e020077;
        public static int view_field_type_alias = 0x7e020078;
        public static int view_field_type_block_number = 0x7e020079;
        public static int view_field_type_building_name = 0x7e02007a;
        public static int view_field_type_country_of_birth = 0x7e02007b;
        public static int view_field_type_country_of_residence = 0x7e02007c;
        public static int view_field_type_email = 0x7e02007d;
        public static int view_field_type_email_signup = 0x7e02007e;
        public static int view_field_type_floor_number = 0x7e02007f;
        public static int view_field_type_id_number = 0x7e020080;
        public static int view_field_type_id_type = 0x7e020081;
        public static int view_field_type_nationality = 0x7e020082;
        public static int view_field_type_occupation_editable = 0x7e020083;
        public static int view_field_type_other_occupation = 0x7e020084;
        public static int view_field_type_other_source_of_fund = 0x7e020085;
        public static int view_field_type_postal_code = 0x7e020086;
        public static int view_field_type_promotion_code = 0x7e020087;
        public static int view_field_type_race = 0x7e020088;
        public static int view_field_type_referral_code = 0x7e020089;
        public static int view_field_type_sex = 0x7e02008a;
        public static int view_field_type_source_of_fund = 0x7e02008b;
        public static int view_field_type_street_name = 0x7e02008c;
        public static int view_field_type_unit_number = 0x7e02008d;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_manual_kyc = 0x7e030000;
        public static int activity_my_info = 0x7e030001;
        public static int fragment_digital_kyc_register_form_myinfo = 0x7e030002;
        public static int fragment_kyc_myinfo_register_confirm = 0x7e030003;
        public static int fragment_kyc_signup_setup_pin_ = 0x7e030004;
        public static int fragment_manual_kyc_1 = 0x7e030005;
        public static int fragment_manual_kyc_2 = 0x7e030006;
        public static int fragment_manual_kyc_3a = 0x7e030007;
        public static int fragment_manual_kyc_3b = 0x7e030008;
        public static int fragment_manually_register_result = 0x7e030009;
        public static int fragment_myinfo_register_result = 0x7e03000a;

        private layout() {
        }
    }

    public static final class navigation {
        public static int nav_manual_kyc = 0x7e040000;
        public static int nav_manual_kyc_activity = 0x7e040001;
        public static int nav_my_info = 0x7e040002;
        public static int nav_my_info_activity = 0x7e040003;

        private navigation() {
        }
    }

    public static final class string {
        public static int digitalkyc_register_form_myinfo_additional_information = 0x7e050000;
        public static int digitalkyc_register_form_myinfo_email_hint = 0x7e050001;
        public static int digitalkyc_register_form_myinfo_funds_hint = 0x7e050002;
        public static int digitalkyc_register_form_myinfo_message = 0x7e050003;
        public static int digitalkyc_register_form_myinfo_occupation_hint = 0x7e050004;
        public static int digitalkyc_register_form_myinfo_promotion_code_hint = 0x7e050005;
        public static int digitalkyc_register_form_myinfo_promotion_code_tip = 0x7e050006;
        public static int digitalkyc_register_form_myinfo_referral_code_hint = 0x7e050007;
        public static int digitalkyc_register_form_myinfo_suffix = 0x7e050008;
        public static int digitalkyc_register_form_myinfo_tip_1 = 0x7e050009;
        public static int digitalkyc_register_form_myinfo_tip_2 = 0x7e05000a;
        public static int expiry_date_info = 0x7e05000b;
        public static int kyc_manual_1_alias_tip = 0x7e05000c;
        public static int kyc_manual_1_full_name_tip = 0x7e05000d;
        public static int kyc_manual_1_id_expiry_date = 0x7e05000e;
        public static int kyc_manual_1_other_occupation = 0x7e05000f;
        public static int kyc_manual_1_other_race = 0x7e050010;
        public static int kyc_manual_2_company_name_hint = 0x7e050011;
        public static int kyc_manual_2_post_code_hint = 0x7e050012;
        public static int my_info_verify_account = 0x7e050013;
        public static int myinfo_connection_error_popup_content = 0x7e050014;
        public static int myinfo_connection_error_popup_retry = 0x7e050015;
        public static int myinfo_connection_error_popup_title = 0x7e050016;
        public static int myinfo_connection_info_error_popup_content = 0x7e050017;
        public static int myinfo_connection_info_error_popup_title = 0x7e050018;
        public static int myinfo_register_ok_button = 0x7e050019;
        public static int myinfo_register_success = 0x7e05001a;
        public static int myinfo_register_success_des = 0x7e05001b;
        public static int myinfo_submit_confirm_content_1 = 0x7e05001c;
        public static int myinfo_submit_confirm_content_2 = 0x7e05001d;
        public static int myinfo_submit_confirm_content_3 = 0x7e05001e;
        public static int myinfo_submit_confirm_content_4 = 0x7e05001f;
        public static int myinfo_submit_confirm_content_4_s = 0x7e050020;
        public static int myinfo_submit_confirm_content_5 = 0x7e050021;
        public static int remittance_enhancements_mremit_addbene_promo_dialog_beneficiary = 0x7e050022;
        public static int remittance_enhancements_mremit_addbene_promo_dialog_desc_1 = 0x7e050023;
        public static int remittance_enhancements_mremit_addbene_promo_dialog_desc_2 = 0x7e050024;
        public static int remittance_enhancements_mremit_addbene_promo_dialog_title = 0x7e050025;
        public static int str_manual_kyc_3b_fin_tips = 0x7e050026;
        public static int title_myinfo_submit_confirm_notice = 0x7e050027;
        public static int title_myinfo_submit_confirm_notice_read_more = 0x7e050028;

        private string() {
        }
    }
}
