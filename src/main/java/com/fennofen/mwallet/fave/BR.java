/*
 * Integer ids for data-binding variable names. DataBinderMapperImpl's InnerBrLookup holds the same
 * id and name pairs, so it can map each id back to its name.
 */
package com.fennofen.mwallet.fave;

public class BR {
  public static final int _all = 0;

  public static final int cashback = 3;

  public static final int data = 9;

  public static final int date = 10;

  public static final int item = 13;

  public static final int itemClickListener = 14;

  public static final int listModel = 15;

  public static final int listener = 16;

  public static final int model = 17;

  public static final int status = 26;
}
