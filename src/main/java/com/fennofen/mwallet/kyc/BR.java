/*
 * Holds the integer ids the data-binding layer uses for bindable variable names;
 * DataBinderMapperImpl.InnerBrLookup maps the same 16 numbers back to these names.
 */
package com.fennofen.mwallet.kyc;

public class BR {
  /**
   * Id 0 stands for every property at once when change notifications are sent.
   */
  public static final int _all = 0;

  public static final int cashback = 3;

  public static final int checkboxList = 8257536;

  public static final int clicker = 8257537;

  public static final int context = 8257538;

  public static final int data = 9;

  public static final int date = 10;

  public static final int editClick = 8257539;

  public static final int item = 13;

  public static final int itemClickListener = 14;

  public static final int listModel = 15;

  public static final int listener = 16;

  public static final int model = 17;

  public static final int person = 8257540;

  public static final int status = 26;

  public static final int user = 8257541;
}
