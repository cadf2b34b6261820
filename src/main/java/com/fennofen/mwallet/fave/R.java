package com.fennofen.mwallet.fave;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int fave_intro_background_pink = 2131100702;
  }

  public static final class drawable {
    private drawable() {}

    public static int fave_placeholder = 2131232004;

    public static int img_fave_intro_1 = 2131232005;
  }

  public static final class id {
    private id() {}

    public static int action_faveLandingFragment_to_faveConnectWebviewFragment2 = 2131430713;

    public static int btn_view_fave_acc = 2131430714;

    public static int btn_view_fave_delink = 2131430715;

    public static int faveConnectWebviewFragment2 = 2131430716;

    public static int faveLandingFragment = 2131430717;

    public static int ivBack = 2131428524;

    public static int nav_fave_landing_activity = 2131430718;

    public static int nav_host_fragment = 2131429087;

    public static int progressBar = 2131429292;

    public static int toolbar = 2131430719;

    public static int tvFinish = 2131430720;

    public static int tvTitle = 2131430126;

    public static int tv_important_desc = 2131430721;

    public static int webView = 2131430712;
  }

  public static final class layout {
    private layout() {}

    public static int activity_fave_landing = 2131624649;

    public static int fragment_fave_connect_webview = 2131624650;

    public static int fragment_fave_landing = 2131624651;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_fave_landing_activity = 2131886153;
  }

  public static final class string {
    private string() {}

    public static int fave_important_notice_desc_new = 2132089371;

    public static int title_fave = 2132089372;
  }
}
