/*
 * Chooses hardware or software rendering, and AUTOMATIC decides from the SDK level, dash patterns
 * and mask count.
 */
package com.airbnb.lottie;

public enum RenderMode {
  AUTOMATIC,
  HARDWARE,
  SOFTWARE;

  public final boolean useSoftwareRendering(int sdkInt, boolean hasDashPattern, int numMasksAndMattes) {
    switch (this) {
      case HARDWARE:
        return false;
      case SOFTWARE:
        return true;
      case AUTOMATIC:
      default:
        if (hasDashPattern && sdkInt < 28) {
          return true;
        }
        // With sdkInt 30 and no dash, 5 masks gives true, while 4 gives false because 30 > 25.
        if (numMasksAndMattes > 4) {
          return true;
        }

        // Older SDK versions always render in software.
        return sdkInt <= 25;
    }
  }
}
