/*
 * Maps the enum constants of a protobuf-lite message to their wire numbers and back: getNumber
 * reads the number stored at construction, while forNumber and the value map turn a number into a
 * constant.
 */
package com.jallelor.sdk.network.model.proto;

import com.google.protobuf.Internal;

public enum ProtoStatus implements Internal.EnumLite {
  NONE(0),
  CLIENT_ABORT(1),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1 but has no real wire number to report, so asking for it throws.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Any number other than 0 and 1 gives null, not UNRECOGNIZED, and the value map returns the same.
   */
  public static ProtoStatus forNumber(int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return CLIENT_ABORT;
      default: return null;
    }
  }

  /**
   * Delegates to forNumber, so both lookups always agree.
   */
  private static final Internal.EnumLiteMap<
      ProtoStatus> internalValueMap =
        new Internal.EnumLiteMap<ProtoStatus>() {
          public ProtoStatus findValueByNumber(int number) {
            return ProtoStatus.forNumber(number);
          }
        };

  private final int value;

  private ProtoStatus(int value) {
    this.value = value;
  }
}
