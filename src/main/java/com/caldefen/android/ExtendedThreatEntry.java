/*
 * Extends ThreatEntry with a caller-supplied detail string and appends that detail, behind a
 * separator built by decode, to the parent's text form.
 */
package com.caldefen.android;

public final class ExtendedThreatEntry extends ThreatEntry
{
  private static final byte[] ENCODED = { 102, -11, -31, 38, 59, 4, -6, -29, -20, 3, -52, 1, -14, -8, -26, -10, -18, -59, -42 };

  public ExtendedThreatEntry(String threatName, String threatType, String threatLevel, String detail)
  {
    super(threatName, threatType, threatLevel, detail);
  }

  // Rebuilds an obfuscated string from the ENCODED table.
  private static String decode(int offsetKey, int seedKey, int lengthKey)
  {
    int index = offsetKey + 4;
    byte[] data = ENCODED;
    // Starts from 9 minus four times seedKey and grows by the next table byte plus 16 per
    // character; length is 16 minus four times lengthKey, so lengthKey 2 gives 8 characters.
    int value = 9 - (seedKey << 2);
    int size = 16 - (lengthKey << 2);
    byte[] out = new byte[size];
    int pos = 0;
    while (true)
    {
      out[pos] = (byte)value;
      if (pos == size - 1)
        return new String(out, 0);
      // The index advances before each read, so the first byte used sits at offsetKey plus 5.
      index++;
      value = value + data[index] + 16;
      pos++;
    }
  }

  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder().append(super.toString());
    byte[] data = ENCODED;
    int start = -data[11];
    int next = start + 1;
    return builder.append(decode(start, next, next).intern()).append(this.detail).toString().intern();
  }
}
