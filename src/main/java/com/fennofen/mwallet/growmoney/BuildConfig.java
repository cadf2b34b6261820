package com.fennofen.mwallet.growmoney;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.FennoFen.mWallet";
  public static final String BUILD_TYPE = "release";
  public static final String PET_SIGN_UP_VIEW_POLICY_URL = "https://www.etiqa.com.sg/wp-content/uploads/2023/02/Dash-PET-2-static-PI-to-LIA.pdf";
}
