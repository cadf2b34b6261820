/*
 * Holds one public int constant per name, with _all fixed at 0, so other code can refer to each
 * name by a number. Most values climb by one from 8192000 in alphabetical order of their names.
 * cashback, data, date, item, itemClickListener, listModel, listener, model and status instead
 * carry small values below 30.
 */
package com.fennofen.mwallet.growmoney;

public class BR {
  public static final int _all = 0;

  public static final int account = 8192000;

  public static final int accountBrief = 8192001;

  public static final int alertVisibility = 8192002;

  public static final int amount = 8192003;

  public static final int anC = 8192004;

  public static final int autoTopUp = 8192005;

  public static final int cart = 8192006;

  /**
   * cashback breaks the 8192000 run with 3. The small values in this class are 3, 9, 10, 13, 14,
   * 15, 16, 17 and 26, and no two names share one.
   */
  public static final int cashback = 3;

  public static final int checked = 8192007;

  public static final int clickListener = 8192008;

  public static final int clicker = 8192009;

  /**
   * cliker is its own constant, separate from clicker and one number higher.
   */
  public static final int cliker = 8192010;

  public static final int context = 8192011;

  public static final int dashParam = 8192012;

  public static final int data = 9;

  public static final int date = 10;

  public static final int expanded = 8192013;

  public static final int fund = 8192014;

  public static final int item = 13;

  public static final int itemClick = 8192015;

  public static final int itemClickListener = 14;

  public static final int label = 8192016;

  public static final int listModel = 15;

  public static final int listener = 16;

  public static final int model = 17;

  public static final int param = 8192017;

  public static final int pdfClicker = 8192018;

  public static final int policy = 8192019;

  public static final int product = 8192020;

  public static final int req = 8192021;

  public static final int riderInfo = 8192022;

  public static final int status = 26;

  public static final int text = 8192023;
}
