/*
 * Lookup table from LimitStatus ordinals to small case numbers, filled once when the class loads.
 */
package o;

import limits.LimitStatus;

/**
 * Maps {@link LimitStatus} constants to switch indices.
 */
public final class LimitStatusMap {
  public static final int[] STATUS_INDEX;

  static {
    // Constants not listed keep 0; each try skips a constant missing at run time.
    int[] indices = new int[LimitStatus.values().length];
    try {
      indices[LimitStatus.NOT_IN_MULTIPLES.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      indices[LimitStatus.ABOVE_CURRENT_LIMIT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    STATUS_INDEX = indices;
  }
}
