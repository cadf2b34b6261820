package com.fennofen.mwallet;

/**
 * Binding variable ids. Each value must match its entry in InnerBrLookup, so changing one means
 * changing both.
 */
public class BR {
  public static final int _all = 0;

  public static final int autoTopUp = 1;

  public static final int beneficiary = 2;

  public static final int cashback = 3;

  public static final int checkboxList = 4;

  public static final int clickListener = 5;

  public static final int confirmRemit = 6;

  public static final int context = 7;

  public static final int corridorExRateList = 8;

  public static final int data = 9;

  public static final int date = 10;

  public static final int insurance = 11;

  public static final int it = 12;

  public static final int item = 13;

  public static final int itemClickListener = 14;

  public static final int listModel = 15;

  public static final int listener = 16;

  public static final int model = 17;

  public static final int navi = 18;

  public static final int newBalance = 19;

  public static final int partner = 20;

  public static final int paymentInfo = 21;

  public static final int promo = 22;

  public static final int receiptData = 23;

  public static final int recipient = 24;

  public static final int requestRemit = 25;

  public static final int status = 26;

  public static final int topUpOption = 27;

  public static final int user = 28;

  public static final int voucherInfo = 29;

  /**
   * Named by PostalCodeAddressAdapter. No layout of this module declares it, so it has no entry in
   * InnerBrLookup and setVariable with it returns false.
   */
  public static final int address = 30;
}
