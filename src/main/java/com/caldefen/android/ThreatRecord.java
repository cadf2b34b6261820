/*
 * Plain holder of three threat strings whose toString joins them with labels from decodeString.
 * Each value is closed with a single quote, the text ends with a brace, and null fields print as
 * "null".
 */
package com.caldefen.android;

public final class ThreatRecord {
    private static final byte[] stringTable = {8, -59, 40, 34, 6, -4, -27, -18, 5, -7, -21, -26, -4, -27, -18, 5, -46, 23, -23, -25, -42, 13, -53, -36, -26, 59, -9, -22, -5,
    -64, -36, -26, 64, -27, -2, -22, -54, -36};

    public String threatName;

    public String threatPackage;

    public String threatClass;
    
    @Override
    public final String toString(){
		return new StringBuilder().append(decodeString(-1,0,0).intern()).
				append(threatName).append('\'').
				append(decodeString(19,1,1).intern()).
				append(threatPackage).append('\'').
				append(decodeString(-stringTable[11],1,1).intern()).
				append(threatClass).
				append("'}").
				toString();
    }

    /**
     * Label length is 21 - 13 * stringLength, so an argument of 1 gives 8 bytes; each byte after
     * the first adds 14 plus a table entry read from index scratchIndex + 5.
     */
    private static String decodeString(int scratchIndex, int stringLength, int initialCharValueDelta) {
	        int strIndex = 0, charValue = 84-initialCharValueDelta*40;
	        scratchIndex += 4;
	        byte[] scratch = new byte[21-stringLength*13];
	        do {
		        scratch[strIndex] = (byte) charValue;
		        scratchIndex++;
		        if (strIndex == scratch.length-1)
		            break;
		        charValue += 14+stringTable[scratchIndex];
		        strIndex++;
            } while (true);
	        return new String(scratch, 0);
    }

}
