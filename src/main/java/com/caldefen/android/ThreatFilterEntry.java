/*
 * Extends ThreatEntry with a label and three string sets: general patterns, allowed patterns and
 * blocked patterns, each copied from the caller's list. The two match methods tell whether a value
 * contains any pattern of one set as a substring. toString appends the label and the three set
 * sizes to the parent's text.
 */
package com.caldefen.android;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ThreatFilterEntry extends ThreatEntry
{
  private static final byte[] ENCODED = { 2, -41, 80, 102, 49, 43, -7, -11, -19, -1, -15, 12, -22, -8, -75, 75, -20, -9, -5, -3, 6, -24, 6, -6, -64, -33, -4, -26, 9, -64, -33, 68, 23, -10, -12, -16, 6, -59, -33, 49, 43, -7, -11, -19, -1, -15, 12, -22, -8, -75, 73, -22, -5, 1, -17, -1, -9, 7, -64, -33, 49, 43, -7, -11, -19, -1, -15, 12, -22, -8, -75, 76, -21, 6, -3, -20, -13, -5, 7, -64, -33, -3, -26, 9, -64, -33, 13, 3, -20, -11, 12 };
  private static int encodedSeed = 223;
  public String label;
  public HashSet patterns;
  private HashSet allowedPatterns;
  private HashSet blockedPatterns;

  public ThreatFilterEntry(String threatName, String threatType, String threatLevel, String label, List patternList, List allowedList, List blockedList)
  {
    super(threatName, threatType, threatLevel);
    this.label = label;
    // Copying into HashSets drops duplicates and leaves the entry unaffected by later changes to
    // the lists; a null list throws here.
    this.patterns = new HashSet(patternList.size());
    this.patterns.addAll(patternList);
    this.allowedPatterns = new HashSet(allowedList.size());
    this.allowedPatterns.addAll(allowedList);
    this.blockedPatterns = new HashSet(blockedList.size());
    this.blockedPatterns.addAll(blockedList);
  }

  // Rebuilds an obfuscated string from the ENCODED table.
  private static String decode(int lengthKey, int seedKey, int offsetKey)
  {
    // Reading starts at offsetKey plus 4; the first character is 115 minus seedKey.
    int index = offsetKey + 4;
    int value = 115 - seedKey;
    // Length is lengthKey plus 6, so lengthKey 2 gives 8 characters.
    int size = lengthKey + 6;
    byte[] out = new byte[size];
    int pos = -1;
    while (true)
    {
      pos++;
      out[pos] = (byte)value;
      if (pos == size - 1)
        return new String(out, 0).intern();
      int nextIndex = index + 1;
      // Each later character adds the next table byte and 7 to the previous value.
      value = 7 + (value + ENCODED[index]);
      index = nextIndex;
    }
  }

  public final boolean matchesBlockedPattern(String value)
  {
    Iterator iterator = this.blockedPatterns.iterator();
    while (iterator.hasNext())
    {
      String pattern = (String)iterator.next();
      byte[] data = ENCODED;
      int first = data[53] - 1;
      decode(first, first | 0x1F, encodedSeed & 0x172);
      byte b = data[53];
      decode(b - 1, b, b | 0x4C);
      // Returns true at the first blocked pattern found inside value; an empty set gives false,
      // and set order cannot change the answer.
      if (value.contains(pattern))
        return true;
    }
    return false;
  }

  public final boolean matchesAllowedPattern(String value)
  {
    Iterator iterator = this.allowedPatterns.iterator();
    while (iterator.hasNext())
    {
      String pattern = (String)iterator.next();
      byte[] data = ENCODED;
      int first = data[53] - 1;
      decode(first, first | 0x1F, encodedSeed & 0x172);
      int second = data[53] - 1;
      decode(second, second, -data[12]);
      // Same substring test against the allowed set; a null value throws once any pattern exists.
      if (value.contains(pattern))
        return true;
    }
    return false;
  }

  @Override
  public final String toString()
  {
    byte[] data = ENCODED;
    // Appends the label, then the sizes of the patterns, allowed and blocked sets, each after its
    // own decoded label.
    String result = super.toString() + decode(data[87], 106, encodedSeed & 0x3B) + this.label + decode(-data[35], 106, 35) + this.patterns.size() + decode(-data[35], 106, 56) + this.allowedPatterns.size() + decode(-data[54], 106, data[53] - 1) + this.blockedPatterns.size();
    return result.intern();
  }
}
