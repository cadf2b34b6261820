package com.fennofen.mwallet.kyc;

public final class R {
    private R() {
    }

    public static final class array {
        public static int kyc_confirm_t_c_hype_link = 0x7f030044;

        private array() {
        }
    }

    public static final class id {
        public static int action_manualKycStep1Fragment_to_manualKycStep2Fragment = 0x7f0b0e9a;
        public static int action_manualKycStep2Fragment_to_manualKycStep3AFragment = 0x7f0b0e9b;
        public static int action_manualKycStep3AFragment_to_manualKycStep3Fragment = 0x7f0b0e9c;
        public static int action_manualKycStep3AFragment_to_setupPinFragment2 = 0x7f0b0e9d;
        public static int action_manualKycStep3BFragment_to_myInfoConfirmFragment2 = 0x7f0b0e9e;
        public static int action_myInfoConfirmFragment2_to_manuallyRegisterResultFragment = 0x7f0b0e9f;
        public static int action_myInfoConfirmFragment_to_myInfoRegisterResultFragment = 0x7f0b0ea0;
        public static int action_myInfoVerifyAccountFragment_to_myInfoConfirmFragment = 0x7f0b0ea1;
        public static int action_myInfoVerifyAccountFragment_to_setupPinFragment = 0x7f0b0ea2;
        public static int action_setupPinFragment_to_myInfoConfirmFragment = 0x7f0b0ea3;
        public static int action_to_manualKycActivity = 0x7f0b0ea4;
        public static int alias = 0x7f0b0ea5;
        public static int applicableCompanyName = 0x7f0b0ea6;
        public static int applicableFloorUnit = 0x7f0b0dbd;
        public static int bStepViewPagerLayout = 0x7f0b0ea7;
        public static int birthCountry = 0x7f0b0ea8;
        public static int birthDate = 0x7f0b0ea9;
        public static int btn = 0x7f0b0dc5;
        public static int btnSubmit = 0x7f0b0eaa;
        public static int btnUploadDoc = 0x7f0b0eab;
        public static int btn_confirm = 0x7f0b0dc9;
        public static int btn_next = 0x7f0b0eac;
        public static int btn_okay = 0x7f0b0ead;
        public static int btn_submit = 0x7f0b0eae;
        public static int btn_verify_later = 0x7f0b0eaf;
        public static int btn_verify_now = 0x7f0b0eb0;
        public static int buildingName = 0x7f0b0dca;
        public static int checkbox = 0x7f0b01ec;
        public static int companyName = 0x7f0b0eb1;
        public static int countryOfResidence = 0x7f0b0eb2;
        public static int ctfEmail = 0x7f0b0eb3;
        public static int email = 0x7f0b0dec;
        public static int floor = 0x7f0b0df4;
        public static int fullName = 0x7f0b0df5;
        public static int gender = 0x7f0b03c5;
        public static int houseNumber = 0x7f0b0dfc;
        public static int houseNumber2 = 0x7f0b0eb4;
        public static int idExpireDate = 0x7f0b0eb5;
        public static int idExpireDateError = 0x7f0b0eb6;
        public static int idExpiry = 0x7f0b0eb7;
        public static int idNo = 0x7f0b0eb8;
        public static int idType = 0x7f0b0eb9;
        public static int imgError = 0x7f0b0440;
        public static int img_address_tick = 0x7f0b0eba;
        public static int img_doc = 0x7f0b0ebb;
        public static int img_preview = 0x7f0b0ebc;
        public static int img_success = 0x7f0b0ebd;
        public static int ivSearchPostCode = 0x7f0b0e23;
        public static int layoutOccupation = 0x7f0b0ebe;
        public static int layoutSourceOfFund = 0x7f0b0ebf;
        public static int layout_address_main = 0x7f0b0ec0;
        public static int layout_address_preview = 0x7f0b0ec1;
        public static int layout_address_upload = 0x7f0b0ec2;
        public static int layout_contents = 0x7f0b0ec3;
        public static int layout_indicator = 0x7f0b05b3;
        public static int line_id = 0x7f0b0ec4;
        public static int line_selfie = 0x7f0b0ec5;
        public static int line_selfie_2 = 0x7f0b0ec6;
        public static int link_app_kyc_s2 = 0x7f0b0ec7;
        public static int llContentInner = 0x7f0b061c;
        public static int llContentInner0 = 0x7f0b061d;
        public static int llContentInner1 = 0x7f0b061e;
        public static int llPageTitle = 0x7f0b062b;
        public static int manualKycActivity = 0x7f0b066f;
        public static int manualKycStep1Fragment = 0x7f0b0ec8;
        public static int manualKycStep2Fragment = 0x7f0b0ec9;
        public static int manualKycStep3AFragment = 0x7f0b0eca;
        public static int manualKycStep3BFragment = 0x7f0b0ecb;
        public static int manuallyRegisterResultFragment = 0x7f0b0ecc;
        public static int myInfoActivity = 0x7f0b0ecd;
        public static int myInfoConfirmFragment = 0x7f0b0ece;
        public static int myInfoConfirmFragment2 = 0x7f0b0ecf;
        public static int myInfoRegisterResultFragment = 0x7f0b0ed0;
        public static int myInfoVerifyAccountFragment = 0x7f0b0ed1;
        public static int nationality = 0x7f0b06cb;
        public static int navHostFragment = 0x7f0b06cc;
        public static int nav_manual_kyc = 0x7f0b0ed2;
        public static int nav_my_info = 0x7f0b0ed3;
        public static int nav_my_info_activity = 0x7f0b0ed4;
        public static int notice_message = 0x7f0b0ed5;
        public static int occupation = 0x7f0b073f;
        public static int otherOccupation = 0x7f0b075a;
        public static int otherRace = 0x7f0b075b;
        public static int otherSourceOfFund = 0x7f0b075c;
        public static int postCode = 0x7f0b0799;
        public static int promotionCode = 0x7f0b0ed6;
        public static int race = 0x7f0b07c0;
        public static int referralCode = 0x7f0b07de;
        public static int scrollView = 0x7f0b0867;
        public static int setupPinFragment = 0x7f0b0ed7;
        public static int setupPinFragment2 = 0x7f0b0ed8;
        public static int sourceOfFund = 0x7f0b08ae;
        public static int step_indicator = 0x7f0b08d0;
        public static int streetAddress = 0x7f0b08d2;
        public static int switch_fingerprint = 0x7f0b0ed9;
        public static int textReferralCodeTerms = 0x7f0b0eda;
        public static int text_address = 0x7f0b0edb;
        public static int text_address_desc_1 = 0x7f0b0edc;
        public static int text_create_pin_desc = 0x7f0b0edd;
        public static int text_create_pin_title = 0x7f0b0ede;
        public static int text_desc_basic_info = 0x7f0b0edf;
        public static int text_id = 0x7f0b0ee0;
        public static int text_selfie = 0x7f0b0ee1;
        public static int text_sign_up_terms = 0x7f0b0ee2;
        public static int text_success = 0x7f0b0ee3;
        public static int text_tip_1 = 0x7f0b0ee4;
        public static int text_tip_2 = 0x7f0b0ee5;
        public static int text_use_fingerprint = 0x7f0b0ee6;
        public static int textfield_confirm_pin = 0x7f0b0ee7;
        public static int textfield_nric = 0x7f0b0ee8;
        public static int textfield_set_pin = 0x7f0b0ee9;
        public static int tvContent = 0x7f0b0a46;
        public static int tvError = 0x7f0b0a6a;
        public static int tv_one = 0x7f0b0eea;
        public static int tv_step_view_pager_step_title = 0x7f0b0eeb;
        public static int tv_two = 0x7f0b0eec;
        public static int unitNumber = 0x7f0b0d5d;
        public static int viewFieldTypeDateOfBirth = 0x7f0b0eed;
        public static int viewFieldTypeIdExpiry = 0x7f0b0eee;
        public static int viewFieldTypeName = 0x7f0b0eef;
        public static int view_field_type_alias = 0x7f0b0ef0;
        public static int view_field_type_block_number = 0x7f0b0ef1;
        public static int view_field_type_building_name = 0x7f0b0ef2;
        public static int view_field_type_country_of_birth = 0x7f0b0ef3;
        public static int view_field_type_country_of_residence = 0x7f0b0ef4;
        public static int view_field_type_email = 0x7f0b0ef5;
        public static int view_field_type_email_signup = 0x7f0b0ef6;
        public static int view_field_type_floor_number = 0x7f0b0ef7;
        public static int view_field_type_id_number = 0x7f0b0ef8;
        public static int view_field_type_id_type = 0x7f0b0ef9;
        public static int view_field_type_nationality = 0x7f0b0efa;
        public static int view_field_type_occupation_editable = 0x7f0b0efb;
        public static int view_field_type_other_occupation = 0x7f0b0efc;
        public static int view_field_type_other_source_of_fund = 0x7f0b0efd;
        public static int view_field_type_postal_code = 0x7f0b0efe;
        public static int view_field_type_promotion_code = 0x7f0b0eff;
        public static int view_field_type_race = 0x7f0b0f00;
        public static int view_field_type_referral_code = 0x7f0b0f01;
        public static int view_field_type_sex = 0x7f0b0f02;
        public static int view_field_type_source_of_fund = 0x7f0b0f03;
        public static int view_field_type_street_name = 0x7f0b0f04;
        public static int view_field_type_unit_number = 0x7f0b0f05;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_manual_kyc = 0x7f0e03ca;
        public static int activity_my_info = 0x7f0e03cb;
        public static int fragment_digital_kyc_register_form_myinfo = 0x7f0e03cc;
        public static int fragment_kyc_myinfo_register_confirm = 0x7f0e03cd;
        public static int fragment_kyc_signup_setup_pin_ = 0x7f0e03ce;
        public static int fragment_manual_kyc_1 = 0x7f0e03cf;
        public static int fragment_manual_kyc_2 = 0x7f0e03d0;
        public static int fragment_manual_kyc_3a = 0x7f0e03d1;
        public static int fragment_manual_kyc_3b = 0x7f0e03d2;
        public static int fragment_manually_register_result = 0x7f0e03d3;
        public static int fragment_myinfo_register_result = 0x7f0e03d4;

        private layout() {
        }
    }

    public static final class navigation {
        public static int nav_manual_kyc = 0x7f120058;
        public static int nav_manual_kyc_activity = 0x7f120059;
        public static int nav_my_info = 0x7f12005a;
        public static int nav_my_info_activity = 0x7f12005b;

        private navigation() {
        }
    }

    public static final class string {
        public static int digitalkyc_register_form_myinfo_additional_information = 0x7f151c95;
        public static int digitalkyc_register_form_myinfo_email_hint = 0x7f151c96;
        public static int digitalkyc_register_form_myinfo_funds_hint = 0x7f151c97;
        public static int digitalkyc_register_form_myinfo_message = 0x7f151c98;
        public static int digitalkyc_register_form_myinfo_occupation_hint = 0x7f151c99;
        public static int digitalkyc_register_form_myinfo_promotion_code_hint = 0x7f151c9a;
        public static int digitalkyc_register_form_myinfo_promotion_code_tip = 0x7f151c9b;
        public static int digitalkyc_register_form_myinfo_referral_code_hint = 0x7f151c9c;
        public static int digitalkyc_register_form_myinfo_suffix = 0x7f151c9d;
        public static int digitalkyc_register_form_myinfo_tip_1 = 0x7f151c9e;
        public static int digitalkyc_register_form_myinfo_tip_2 = 0x7f151c9f;
        public static int expiry_date_info = 0x7f151ca0;
        public static int kyc_manual_1_alias_tip = 0x7f151ca1;
        public static int kyc_manual_1_full_name_tip = 0x7f151ca2;
        public static int kyc_manual_1_id_expiry_date = 0x7f151ca3;
        public static int kyc_manual_1_other_occupation = 0x7f151ca4;
        public static int kyc_manual_1_other_race = 0x7f151ca5;
        public static int kyc_manual_2_company_name_hint = 0x7f151ca6;
        public static int kyc_manual_2_post_code_hint = 0x7f151ca7;
        public static int my_info_verify_account = 0x7f151ca8;
        public static int myinfo_connection_error_popup_content = 0x7f151ca9;
        public static int myinfo_connection_error_popup_retry = 0x7f151caa;
        public static int myinfo_connection_error_popup_title = 0x7f151cab;
        public static int myinfo_connection_info_error_popup_content = 0x7f151cac;
        public static int myinfo_connection_info_error_popup_title = 0x7f151cad;
        public static int myinfo_register_ok_button = 0x7f151cae;
        public static int myinfo_register_success = 0x7f151caf;
        public static int myinfo_register_success_des = 0x7f151cb0;
        public static int myinfo_submit_confirm_content_1 = 0x7f151cb1;
        public static int myinfo_submit_confirm_content_2 = 0x7f151cb2;
        public static int myinfo_submit_confirm_content_3 = 0x7f151cb3;
        public static int myinfo_submit_confirm_content_4 = 0x7f151cb4;
        public static int myinfo_submit_confirm_content_4_s = 0x7f151cb5;
        public static int myinfo_submit_confirm_content_5 = 0x7f151cb6;
        public static int remittance_enhancements_mremit_addbene_promo_dialog_beneficiary = 0x7f151cb7;
        public static int remittance_enhancements_mremit_addbene_promo_dialog_desc_1 = 0x7f151cb8;
        public static int remittance_enhancements_mremit_addbene_promo_dialog_desc_2 = 0x7f151cb9;
        public static int remittance_enhancements_mremit_addbene_promo_dialog_title = 0x7f151cba;
        public static int str_manual_kyc_3b_fin_tips = 0x7f151bbb;
        public static int title_myinfo_submit_confirm_notice = 0x7f151cbb;
        public static int title_myinfo_submit_confirm_notice_read_more = 0x7f151cbc;

        private string() {
        }
    }
}
