package com.fennofen.dashframework;

public final class R {

    private R() {
    }

    public static final class id {
        public static int btnFive = 2131427686;

        public static int btnFloating = 2131427687;

        public static int btnFour = 2131427688;

        public static int btnOne = 2131427696;

        public static int btnThree = 2131427705;

        public static int btnTwo = 2131427706;

        public static int denomination = 2131428022;

        public static int flChildContent = 2131428251;

        public static int llPageTitle = 2131428907;

        public static int root = 2131429411;

        private id() {
        }
    }

    public static final class layout {

        public static int activity_base = 2131623965;

        public static int include_denominations_in_base_activity = 2131624316;

        private layout() {
        }
    }

    public static final class string {

        public static int action_bar_close = 2132082748;
        public static int btn_next_lower = 2132083265;
        public static int btn_text_denomination_five = 2132083304;
        public static int btn_text_denomination_four = 2132083305;
        public static int btn_text_denomination_one = 2132083306;
        public static int btn_text_denomination_three = 2132083307;
        public static int btn_text_denomination_two = 2132083308;
        public static int button_ok = 2132083332;
        public static int error_11103007 = 2132084034;
        public static int error_11104001 = 2132084035;
        public static int error_11104005 = 2132084036;
        public static int error_11105002 = 2132084037;
        public static int error_11110004 = 2132084038;
        public static int error_airplane_mode_on = 2132084040;
        public static int globle_error_message_format = 2132085499;
        public static int globle_error_message_format_1 = 2132085500;
        public static int globle_text_notice = 2132085501;
        public static int globle_text_promote = 2132085502;
        public static int msg_vpc_ccp_throws_the_unexpected_error = 2132086433;
        public static int new_iat_okay = 2132086640;
        public static int notice_dialog_title = 2132086692;

        private string() {
        }
    }
}
