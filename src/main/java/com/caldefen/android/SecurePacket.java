/*
 * Parses a Base64 packet into header fields and an encrypted payload, and decryptToJson then turns
 * that payload into a JSONObject. The constructor first tries a layout with a 32-byte session key.
 * When that layout's length check fails, it re-reads the same bytes with a 48-byte key.
 * decodeString rebuilds the version separator and the charset name from stringTable.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.vguard.VGException;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class SecurePacket {
	
	public String version;
	private byte[] nonce = new byte[16];
	public byte flags;
	private long timestamp;
	public byte[] sessionKey;
	private int payloadLength;
	public byte[] payload;
	private JSONObject json;

	public SecurePacket(byte[] base64EncodedData) throws VGException {
		
			// The last two bytes of the input are dropped before decoding; input shorter than two
			// bytes makes copyOfRange throw.
			byte[] decodedData = CipherHelper.base64Decode(Arrays.copyOfRange(base64EncodedData, 0, base64EncodedData.length - 2 ));
	        ByteBuffer packetBuffer;
	        try
	        {
	            packetBuffer = ByteBuffer.wrap(decodedData);
	            packetBuffer.order(ByteOrder.LITTLE_ENDIAN);
	            sessionKey = new byte[32];
	            // Little-endian header: four version bytes joined by the decoded separator, one
	            // flag byte, an 8-byte timestamp, the 32-byte key and a 4-byte length, 49 bytes in
	            // all.
	            version = String.valueOf(packetBuffer.get()& 0xFF)+decodeString(26,72,13)+String.valueOf(packetBuffer.get() & 0xFF)+decodeString(26,72,13)+String.valueOf(packetBuffer.get() & 0xFF)+decodeString(26,72,13)+String.valueOf(packetBuffer.get() & 0xFF);
	            flags = packetBuffer.get();
	            timestamp = packetBuffer.getLong();
	            packetBuffer.get(sessionKey);	            
	            payloadLength = packetBuffer.getInt();
	            // Leaves room for the 16-byte nonce after the skipped bytes; a 200-byte packet
	            // allows a length of up to 200 - 49 - 16 = 135.
	            if (payloadLength < 0 || payloadLength > decodedData.length - 49 - nonce.length)
	                throw new ArrayIndexOutOfBoundsException(payloadLength);
	            // Nonce and payload both start at offset 49 + payloadLength, so payload begins
	            // with the nonce, matching the IV-first layout that CipherHelper.decrypt reads.
	            // With length 10 in 200 bytes, both start at 59 and payload is 141 bytes.
	            System.arraycopy(decodedData, payloadLength + 49, nonce, 0, nonce.length);
	            payload = new byte[decodedData.length - (payloadLength + 49)];
	            System.arraycopy(decodedData, payloadLength + 49, payload, 0, payload.length);
	             
	        }            
	        catch(ArrayIndexOutOfBoundsException e)
	        {
	            packetBuffer = ByteBuffer.wrap(decodedData);
	            packetBuffer.order(ByteOrder.LITTLE_ENDIAN);
	            sessionKey = new byte[48];
	            
	            version = String.valueOf(packetBuffer.get()& 0xFF)+decodeString(26,72,13)+String.valueOf(packetBuffer.get() & 0xFF)+decodeString(26,72,13)+String.valueOf(packetBuffer.get() & 0xFF)+decodeString(26,72,13)+String.valueOf(packetBuffer.get() & 0xFF);
	            flags = packetBuffer.get();
	            timestamp = packetBuffer.getLong();
	            packetBuffer.get(sessionKey);	            
	            payloadLength = packetBuffer.getInt();
	            // Same rule with the 65-byte header (4+1+8+48+4); a failure here leaves the
	            // constructor through the exception.
	            if (payloadLength < 0 || payloadLength > decodedData.length - 65 - nonce.length)
	                throw new ArrayIndexOutOfBoundsException(payloadLength);
	            System.arraycopy(decodedData, payloadLength + 65, nonce, 0, nonce.length);
	            payload = new byte[decodedData.length - (payloadLength + 65)];
	            System.arraycopy(decodedData, payloadLength + 65, payload, 0, payload.length);	         	             
	        }
	        

		// the decoded strings below are not used
		decodeString(41, 35, 5);
		decodeString(33, 0, 5);
		decodeString(41, 35, 5);
		decodeString(26, 7, 10);
		decodeString(41, 35, 5);
		decodeString(6, 4, 0);
		decodeString(41, 35, 5);
		decodeString(29, 11, 9);
		Utility.formatBytes(sessionKey);
		decodeString(41, 35, 5);
		decodeString(-1, 7, 6);
		decodeString(41, 35, 5);
		decodeString(19, 13, 10);
		Utility.formatBytes(nonce);
	}

	/**
	 * Decrypts payload, IV included, with the caller's key. On a parse or charset error the
	 * previous json value is returned, which is null until a call succeeds.
	 */
	public final JSONObject decryptToJson(final byte[] targetKey) {
		byte[] decrypted = CipherHelper.decrypt(payload, targetKey);
		try {
			json = new JSONObject(new String(decrypted, decodeString(22,33,9))); 
		} catch (JSONException je) {
			decodeString(41,35,5);
			decodeString(41,35,5);
		} catch (UnsupportedEncodingException e) {
			decodeString(41,35,5);
			decodeString(41,35,5);
		}
		return json;
	}
		
	private static final byte[] stringTable = { 9, 71, -84, 15, -9, 0, 13, -14,
	15, -58, -26, -13, 7, -7, -4, 18, -14, -69, 68, -3, 19, -15, -43, -26, 13,
	-60, -26, -1, -14, -25, 11, 4, -57, -26, -6, 20, -63, -26, -17, 13, 1, -10,
	6, -1, -52, -26, 22, -2, 7, -13, 19, 1, -3, -13 };
	/**
	 * Builds a string of 14 - initial bytes starting at 118 - delta; each later byte adds a
	 * stringTable entry, reading from index offset + 5 onward.
	 */
	private static String decodeString(int offset, int delta, int initial) {
	        int ci = 118;
	        int scratchIndex = offset + 4, strIndex = 0, intialCharValue = ci-delta, stringLength = 14-initial;
	        byte[] scratch = new byte[stringLength];
	        do {
	        scratch[strIndex] = (byte) intialCharValue;
	        scratchIndex++;
	        if (strIndex == stringLength-1)
	        	break;
	        intialCharValue += stringTable[scratchIndex];
	        strIndex++;
	        } while (true);
	        return new String(scratch, 0).intern();
	}
}
