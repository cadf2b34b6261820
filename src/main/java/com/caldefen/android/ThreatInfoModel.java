/*
 * Gson model of one threat built from a ScanResult, storing active as 1 or 0 and choosing detail
 * over info when info matches a fixed decoded marker.
 */
package com.caldefen.android;

import com.google.gson.annotations.SerializedName;

public final class ThreatInfoModel {
    private static final byte[] encodedData = {0x44, -77, 54, 118, -25, 24};
    @SerializedName("active")
    private int active;
    @SerializedName("info")
    private String info;
    @SerializedName("name")
    private String name;
    @SerializedName("threat_type_id")
    private String threatTypeId;

    // The arguments are not used; the decoded value is fixed
    private static String decodeString(int first, int second, int third)
    {
        // Output is three chars: the first byte is fixed and two more steps add table entries 4
        // and 5, each minus 6.
        int i = 78;
        byte[] array = encodedData;
        int index = 4;
        byte[] result = new byte[3];
        int j = 0;
        do {
            result[j] = (byte) i;
            if (j == 2){
                break;
            }
            j += 1;
            i = i + array[index] - 6;
            index += 1;
        } while (true);
        return new String(result, 0);
    }

    public ThreatInfoModel(ScanResult scanResult) {
        // A null scanResult leaves active 0 and all strings null.
        if (scanResult == null) {
            return;
        }

        this.active = scanResult.active ? 1 : 0;
        // A null info throws NullPointerException here.
        this.info = scanResult.info.equalsIgnoreCase(decodeString(0, 0, 0).intern()) ? scanResult.detail : scanResult.info;
        this.name = scanResult.name;
        this.threatTypeId = scanResult.threatTypeId;
    }
}
