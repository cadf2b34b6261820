package com.fennofen.mwallet.fave;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int fave_intro_background_pink = 2046885888;
  }

  public static final class drawable {
    private drawable() {}

    public static int fave_placeholder = 2046951424;

    public static int img_fave_intro_1 = 2046951425;
  }

  public static final class id {
    private id() {}

    public static int action_faveLandingFragment_to_faveConnectWebviewFragment2 = 2047016960;

    public static int btn_view_fave_acc = 2047016961;

    public static int btn_view_fave_delink = 2047016962;

    public static int faveConnectWebviewFragment2 = 2047016963;

    public static int faveLandingFragment = 2047016964;

    public static int ivBack = 2047016965;

    public static int nav_fave_landing_activity = 2047016966;

    public static int nav_host_fragment = 2047016967;

    public static int progressBar = 2047016968;

    public static int toolbar = 2047016969;

    public static int tvFinish = 2047016970;

    public static int tvTitle = 2047016971;

    public static int tv_important_desc = 2047016972;

    public static int webView = 2047016973;
  }

  public static final class layout {
    private layout() {}

    public static int activity_fave_landing = 2047082496;

    public static int fragment_fave_connect_webview = 2047082497;

    public static int fragment_fave_landing = 2047082498;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_fave_landing_activity = 2047148032;
  }

  public static final class string {
    private string() {}

    public static int fave_important_notice_desc_new = 2047213568;

    public static int title_fave = 2047213569;
  }
}
