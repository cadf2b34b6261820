package com.fennofen.mwallet;

public final class R {
    private R() {
    }

    public static final class array {
        public static int arr_langs = 0x7f030000;
        public static int australia_province = 0x7f030002;
        public static int choose_eligibility_ilp_sign_up = 0x7f030003;
        public static int choose_first_hce_default_tap_and_pay = 0x7f030004;
        public static int choose_second_hce_default_tap_and_pay = 0x7f030005;
        public static int choose_transactions_filter_list_type_fennofen = 0x7f030006;
        public static int country_of_residence = 0x7f030007;
        public static int country_of_residence_translation = 0x7f030008;
        public static int dash_pet_auo_to_up_declare_text = 0x7f03000b;
        public static int etiqa_industry_list = 0x7f03000d;
        public static int ezlink_method_titles = 0x7f03000e;
        public static int fast_pay_now = 0x7f03000f;
        public static int genders = 0x7f030010;
        public static int genders_translation = 0x7f030011;
        public static int grad_gold = 0x7f030012;
        public static int grad_gold_text = 0x7f030013;
        public static int grad_plat = 0x7f030014;
        public static int grad_plat_text = 0x7f030015;
        public static int grad_silver = 0x7f030016;
        public static int grad_silver_text = 0x7f030017;
        public static int ic_type = 0x7f030019;
        public static int kyc_confirm_t_c = 0x7f03001b;
        public static int kyc_id_type_caps = 0x7f03001c;
        public static int kyc_occupation = 0x7f03001d;
        public static int kyc_race_type_caps = 0x7f03001e;
        public static int kyc_source_of_fund_cap = 0x7f03001f;
        public static int make_it_right_select_reason = 0x7f030020;
        public static int make_it_right_select_reason_vpc = 0x7f030021;
        public static int nationality = 0x7f030022;
        public static int occupation = 0x7f030023;
        public static int pdpa_id = 0x7f030024;
        public static int permission_camera_qrcode = 0x7f030025;
        public static int permission_camera_receipt = 0x7f030026;
        public static int permission_contacts = 0x7f030027;
        public static int permission_contacts_giftbox = 0x7f030028;
        public static int permission_location = 0x7f030029;
        public static int permission_location_update = 0x7f03002a;
        public static int permission_phone = 0x7f03002b;
        public static int permission_sms = 0x7f03002c;
        public static int radio_button_list_array_yes_no = 0x7f03002d;
        public static int realation_with_sender = 0x7f03002e;
        public static int recipient_confirm_checkbox = 0x7f03002f;
        public static int recipient_confirm_checkbox_hype_link = 0x7f030030;
        public static int relation_with_sender_english = 0x7f030031;
        public static int rewards_category_by_list = 0x7f030032;
        public static int rewards_category_filter_list = 0x7f030033;
        public static int rewards_category_img_list = 0x7f030034;
        public static int rewards_category_list = 0x7f030035;
        public static int rewards_sort_by_list = 0x7f030036;
        public static int rewards_sort_list = 0x7f030037;
        public static int setting_payment_authorization_drop_down_list = 0x7f030038;
        public static int uk_bank_details = 0x7f03003a;
        public static int uob_month_date = 0x7f03003b;
        public static int uob_week_day = 0x7f03003c;

        private array() {
        }
    }

    public static final class color {
        public static int DC5970 = 0x7f060000;
        public static int black = 0x7f060033;
        public static int black_0f = 0x7f060036;
        public static int black_202020 = 0x7f060037;
        public static int black_alpha_01 = 0x7f060038;
        public static int divider = 0x7f060092;
        public static int ededed = 0x7f060094;
        public static int etiqa_prod_info_page_bg = 0x7f060099;
        public static int etiqa_text_color_grape = 0x7f06009c;
        public static int etiqa_text_color_grape_deep = 0x7f06009d;
        public static int etiqa_text_color_grey = 0x7f06009e;
        public static int grad_gold_1 = 0x7f0600a2;
        public static int grad_gold_2 = 0x7f0600a3;
        public static int grad_gold_3 = 0x7f0600a4;
        public static int grad_gold_4 = 0x7f0600a5;
        public static int grad_gold_5 = 0x7f0600a6;
        public static int grad_gold_text_1 = 0x7f0600a7;
        public static int grad_gold_text_2 = 0x7f0600a8;
        public static int grad_gold_text_3 = 0x7f0600a9;
        public static int grad_plat_1 = 0x7f0600aa;
        public static int grad_plat_2 = 0x7f0600ab;
        public static int grad_plat_3 = 0x7f0600ac;
        public static int grad_plat_4 = 0x7f0600ad;
        public static int grad_plat_5 = 0x7f0600ae;
        public static int grad_plat_text_1 = 0x7f0600af;
        public static int grad_plat_text_2 = 0x7f0600b0;
        public static int grad_plat_text_3 = 0x7f0600b1;
        public static int grad_plat_text_4 = 0x7f0600b2;
        public static int grad_plat_text_5 = 0x7f0600b3;
        public static int grad_silver_1 = 0x7f0600b4;
        public static int grad_silver_2 = 0x7f0600b5;
        public static int grad_silver_3 = 0x7f0600b6;
        public static int grad_silver_4 = 0x7f0600b7;
        public static int grad_silver_5 = 0x7f0600b8;
        public static int grad_silver_text_1 = 0x7f0600b9;
        public static int grad_silver_text_2 = 0x7f0600ba;
        public static int grad_silver_text_3 = 0x7f0600bb;
        public static int grad_silver_text_4 = 0x7f0600bc;
        public static int gray = 0x7f0600bd;
        public static int gray_eb = 0x7f0600cd;
        public static int green_144f93e0 = 0x7f0600cf;
        public static int green_4f93e0 = 0x7f0600d0;
        public static int green_wechat = 0x7f0600d2;
        public static int grey_79 = 0x7f0600d5;
        public static int grey_f6f6f6 = 0x7f0600d6;
        public static int grey_f7 = 0x7f0600d7;
        public static int half_tran = 0x7f0600de;
        public static int ilp_anc_content_background = 0x7f0600e2;
        public static int kyc_field_color = 0x7f060145;
        public static int light_green_f0f9f6 = 0x7f060149;
        public static int purple_200 = 0x7f0603cc;
        public static int purple_42 = 0x7f0603cd;
        public static int purple_500 = 0x7f0603ce;
        public static int purple_54 = 0x7f0603cf;
        public static int purple_700 = 0x7f0603d0;
        public static int purple_9c3a82 = 0x7f0603d1;
        public static int red_dc5970 = 0x7f0603d7;
        public static int rewards_black_alpat01 = 0x7f0603da;
        public static int rewards_black_alpat02 = 0x7f0603db;
        public static int rewards_purple = 0x7f0603dc;
        public static int selector_d9_202020 = 0x7f0603ea;
        public static int selector_deals_filter_category_item = 0x7f0603eb;
        public static int selector_item_dialog_deals_filter = 0x7f0603ed;
        public static int selector_scan_qr_title = 0x7f0603ee;
        public static int selector_taxi_code_line = 0x7f0603ef;
        public static int selector_text_purple_black = 0x7f0603f0;
        public static int teal_200 = 0x7f0603fc;
        public static int teal_700 = 0x7f0603fd;
        public static int ux_revamp_ededed = 0x7f060414;
        public static int ux_revamp_grey_797979 = 0x7f060415;
        public static int ux_revamp_purple = 0x7f060417;
        public static int white = 0x7f06041d;

        private color() {
        }
    }

    public static final class dimen {
        public static int map_expand_height = 0x7f0702ea;
        public static int map_height = 0x7f0702eb;

        private dimen() {
        }
    }
}
