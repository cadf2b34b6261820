package com.fennofen.dash.visa;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.FennoFen.mWallet";
  public static final String BUILD_TYPE = "release";
}
