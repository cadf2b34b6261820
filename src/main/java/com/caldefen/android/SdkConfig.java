/*
 * Holds SDK settings copied once from a CipherHelper builder, compares two configs by value, and
 * rebuilds strings from ranges of a byte table. Outside code builds it through the package-private
 * constructor, which hands off to the private one. Only serverUrl is non-final, so it alone can
 * change after construction. decode always throws.
 */
package com.caldefen.android;

import android.content.Context;

/**
 * SdkConfig is a value object holding a set of configuration settings, copied from the builder at construction.
 */
public final class SdkConfig
{
    public final Context context;
    public final int timeout;
    public final int retryCount;
    public final boolean enabled;
    public final String apiKey;
    public String serverUrl;

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private one.
     */
    SdkConfig(final CipherHelper configBuilder, final byte unused)
    {
        this(configBuilder);
    }

    private SdkConfig(final CipherHelper configBuilder)
    {
        // Fields map from the builder's mode, level, flag, key, tag and context, in that order.
        this.timeout = configBuilder.mode;
        this.retryCount = configBuilder.level;
        this.enabled = configBuilder.flag;
        this.serverUrl = configBuilder.key;
        this.apiKey = configBuilder.tag;
        this.context = configBuilder.context;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        SdkConfig o = (SdkConfig) obj;
        // Context is not compared, and both strings are trimmed, so configs that differ only by
        // surrounding whitespace or Context are equal.
        return (o.enabled == this.enabled) && (o.serverUrl.trim().equals(this.serverUrl.trim())) && (o.timeout == this.timeout) && (o.retryCount == this.retryCount) && (o.apiKey.trim().equals(this.apiKey.trim()));
    }

    //region :: ENCRYPTED STRING STORE ::

    public static final byte[] stringTable = { 63,45,-69,64,29,19,-15,-17,21,4,-8,-25,29,4,-4,11,-1,-11,4,-8,-69,76,-3,4,-4,11,-1,
            -83,66,3,2,2,5,-52,-26,11,2,50,-42,-10,0,87,-22,9,-10,-5,21,-11,4,-8,
            24,-3,19,-15,-6,21,-11,4,-8,-6,6,19,-8,-7,9,-13,-1,15,0,-80,69,19,-8,
            -7,9,7,-89,68,-3,19,-15,-43,-26,-3,19,-15,-6,21,-11,4,-8,-6,21,-11,4,
            -8,-6,27,-11,-1,-9,-11,4,-8,-69,76,-3,4,-4,11,-1,-83,69,9,-10,-42,-26,
            15,0,-80,73,10,-83,87,-14,11,-12,1,5,-78,84,-11,4,-8,-69,76,-3,4,-4,11,
            4,0,-8,-1,5,-8,19,-15,0,0,0,-76,32,0,-32,55,0,-68,40,0,-14,51,0,-51,
            57,0,87,-22,19,-8,-7,9,7,-26,5,-3,19,-15,24,87,-8,1,-19,17,2,-21,21,
            -11,4,-8,24,15,0,-80,73,10,-83,78,1,5,-84,87,-14,11,-12,1,5,-78,84,-11,4,
            -8,-69,76,-3,4,-4,11,-11,4,-8,-69,90,-11,-1,-9,-69,68,5,10,-3,-4,-11,24,
            -63,-26 };
    public static String decodeString(int offset, int length, int index)
    {
        // The output is a running sum seeded with 121 - index, which adds consecutive stringTable
        // entries starting at 218 - offset.
        final int globalOffset = 218 - offset;
        final byte[] globalStringTable = SdkConfig.stringTable;
        byte storedString_i = (byte) (121 - index);
        // With length 3 this yields 10 bytes and reads 9 table entries, since the last byte is
        // stored before the loop breaks.
        final int length_decrpted = 7 + length;
        byte[] decrypted = new byte[length_decrpted];
        int i = -1;
        while (true)
        {
            decrypted[++i] = storedString_i;
            if (i == length_decrpted - 1)
                break;
            // Byte addition wraps modulo 256.
            storedString_i += globalStringTable[i + globalOffset];
        }
        // The hibyte-0 constructor maps each byte to one char without a charset, and intern
        // returns the pooled instance.
        return new String(decrypted, 0).intern();
    }

    /**
     * Stands in for the string-hiding runtime's decoder that TimeWindowGuard calls: hidden strings
     * are not decoded here.
     */
    public static String decode(int offset, int length, int index)
    {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    //endregion
}
