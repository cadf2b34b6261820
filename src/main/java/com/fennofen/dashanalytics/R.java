package com.fennofen.dashanalytics;

public final class R {

    private R() {
    }


    public static final class drawable {
        public static int ic_push_small=2131231408;

        private drawable() {
        }
    }

    public static final class string {
        public static int action_input=2132082751;
        public static int action_select=2132082752;
        public static int action_tap=2132082753;
        public static int action_toggle=2132082754;
        public static int action_view=2132082755;
        public static int as_extra_p1=2132083115;
        public static int btn_ok=2132083270;
        public static int event_input=2132084909;
        public static int event_screen_load=2132084910;
        public static int event_tap=2132084911;
        public static int key_action=2132085977;
        public static int key_scr_id=2132085978;
        public static int key_scr_name=2132085979;
        public static int key_tgt=2132085980;
        public static int key_tgt_new=2132085981;

        private string() {
        }
    }
}
