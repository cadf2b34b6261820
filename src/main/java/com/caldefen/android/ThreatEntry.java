/*
 * Models a detected threat by name, type and level plus a detail string, with equality and hashing
 * on the first three only. A static map of six decoded string pairs is filled when the class loads
 * and read through lookup. fromJson builds an entry from a named object in the global cached
 * configuration. toBasicThreatInfo converts an entry, choosing the constructor by whether detail
 * is null. The constructors intern every field they receive, so null arguments throw.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.engine.BasicThreatInfo;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ThreatEntry
{
  private static final byte[] ENCODED = { 3, -61, -76, 36, 3, 0, 0, -20, -10, 13, 4, -19, 49, -41, 11, -18, 0, 57, 26, 12, -10, 13, 4, -19, 21, -4, -9, 11, -18, 0, -29, 7, -16, 17, -17, 9, 4, -14, 83, -84, 19, -12, -3, 11, -13, 9, -5, 7, -19, -8, -2, -5, 15, 69, -33, -35, -9, 4, -5, 5, -10, -1, 2, 17, -19, 11, -6, 1, 78, -52, -27, 0, 3, -7, -75, -20, -10, 13, 4, -19, 38, -19, -12, 8, 43, 26, 6, 0, 0, 2, 0, 0, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 78, -84, 19, -12, -3, 11, -13, 9, -5, 7, -35, 7, -6, 11, -4, 8, 69, -84, 19, -12, -3, 11, -13, 9, -5, 7, -75, -20, -10, 13, 4, -19, 43, -37, 8, -9, 53, 26, 31, -18, 5, 0, 0, 1, 0, 0, 12, -10, 13, 4, -19, 21, -10, -5, 8, -9, -29, 0, -5, 69, -27, -23, -8, -3, 10, -16, 13, 4, -10, -20, -11, -11, 22, -17, 13, 4, 0, 0, 12, -10, 13, 4, -19, 21, -15, 13, -12, 8, -20, -10, 13, 4, -19, -71, -17, -2, -8, 10, -6, 2, 23, -19, -12, 8, 43, 26 };
  private static int encodedSeed = 112;
  /**
   * After the static block fills it, it is only read, through lookup.
   */
  private static HashMap lookupTable = new HashMap();
  public String threatName;
  public String threatType;
  public String threatLevel;
  public String detail;

  /**
   * Runs once at class load, adding six pairs; a repeated key would replace the earlier value.
   */
  static
  {
    byte[] data = ENCODED;
    lookupTable.put(decode(data[202], data[12] + 1, 40), decode(data[9], -data[135], 73));
    String key1 = decode(data[202], 106, -data[13]);
    byte b = data[5];
    int mixed = b | 0x93;
    lookupTable.put(key1, decode(b, mixed, mixed >>> 1));
    byte b1 = data[202];
    int mixed1 = b1 | 0xA8;
    String key2 = decode(b1, mixed1, mixed1 & 0x6A);
    byte b2 = data[86];
    lookupTable.put(key2, decode(b2, b2 | 0x61, encodedSeed >>> 1));
    lookupTable.put(decode(data[202], -data[15], data[84]), decode(data[166], data[38], 73));
    lookupTable.put(decode(data[202], data[138], data[84] + 1), decode(data[83], 165, 67));
    byte b3 = data[202];
    int reduced = encodedSeed - 3;
    String key3 = decode(b3, reduced, reduced & 0xBF);
    int negated = -data[7];
    lookupTable.put(key3, decode(negated, negated + 4, data[53] - 1));
  }

  // Rebuilds an obfuscated string from the ENCODED table.
  private static String decode(int lengthKey, int offsetKey, int seedKey)
  {
    // Starts at seedKey plus 9 and subtracts the next table byte per character, reading from 195
    // minus offsetKey.
    int value = 9 + seedKey;
    int index = 195 - offsetKey;
    // Length is 27 minus lengthKey, so lengthKey 20 gives 7 characters.
    int size = 27 - lengthKey;
    byte[] out = new byte[size];
    int pos = 0;
    while (true)
    {
      int next = pos + 1;
      out[pos] = (byte)value;
      // Breaking before the subtraction means the last character reads no further table byte.
      if (next == size)
        break;
      value -= ENCODED[index];
      index++;
      pos = next;
    }
    String result = new String(out, 0).intern();
    return result;
  }

  public static final String lookup(String key)
  {
    // Yields null for any key not put by the static block.
    return (String)lookupTable.get(key);
  }

  public static ThreatEntry fromJson(String name)
  {
    // Returns null without touching the configuration when name or the cached configuration is
    // null.
    if ((name != null) && (GlobalState.cachedConfig != null))
    {
      try
      {
        // getJSONObject throws JSONException when the name is missing or not an object, which
        // leads to the null return below.
        JSONObject entryJson = GlobalState.cachedConfig.getJSONObject(name);
        byte[] data = ENCODED;
        String value1 = entryJson.getString(decode(data[52], 176, encodedSeed - 5));
        String value2 = entryJson.getString(decode(-data[32], data[52], encodedSeed - 5));
        String value3 = entryJson.getString(decode(-data[32], -data[92], encodedSeed - 5));
        // The three-argument constructor gives the entry the default detail string.
        ThreatEntry entry = new ThreatEntry(value1, value2, value3);
        return entry;
      }
      catch (JSONException exception)
      {
        byte[] data = ENCODED;
        decode(data[24], data[59], -data[74]);
        decode(data[24], data[59], -data[74]);
      }
    }
    return null;
  }

  public ThreatEntry(String threatName, String threatType, String threatLevel)
  {
    this.threatName = threatName.intern();
    this.threatType = threatType.intern();
    this.threatLevel = threatLevel.intern();
    byte[] data = ENCODED;
    // Without a caller-supplied detail, every entry gets the same decoded default.
    this.detail = decode(1 + data[202], 55, data[53]);
  }

  public ThreatEntry(String threatName, String threatType, String threatLevel, String detail)
  {
    this.threatName = threatName.intern();
    this.threatType = threatType.intern();
    this.threatLevel = threatLevel.intern();
    this.detail = detail.intern();
  }

  @Override
  public boolean equals(Object other)
  {
    // instanceof also rejects null, so equals(null) is false.
    if (!(other instanceof ThreatEntry))
      return false;
    ThreatEntry entry = (ThreatEntry)other;
    if (this == entry)
      return true;
    // detail is ignored, so entries differing only in detail compare equal.
    return (this.threatName.equals(entry.threatName)) && (this.threatType.equals(entry.threatType)) && (this.threatLevel.equals(entry.threatLevel));
  }

  public final BasicThreatInfo toBasicThreatInfo()
  {
    // detail is public and can be set to null after construction, which routes here to the
    // constructor without it.
    if (this.detail == null)
      return new BasicThreatInfo(this.threatName, this.threatType, this.threatLevel);
    return new BasicThreatInfo(this.threatName, this.threatType, this.threatLevel, this.detail);
  }

  @Override
  public int hashCode()
  {
    // Summing the hashes of the three compared fields keeps equal entries at equal hashes.
    return this.threatName.hashCode() + this.threatType.hashCode() + this.threatLevel.hashCode();
  }

  @Override
  public String toString()
  {
    byte[] data = ENCODED;
    // Builds label, name, label, type, label, level, label, detail in that order, with the four
    // labels from decode.
    int prefix = -data[37];
    String part1 = decode(prefix, 188, -data[74]);
    String part2 = this.threatName;
    String part3 = decode(prefix, encodedSeed | 0x9, data[5]);
    String part4 = this.threatType;
    String part5 = decode(prefix, 67, data[5]);
    String part6 = this.threatLevel;
    int key = data[5];
    String part7 = decode(data[9], key, key);
    String part8 = this.detail;
    return (part1 + part2 + part3 + part4 + part5 + part6 + part7 + part8).intern();
  }
}
