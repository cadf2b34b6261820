/*
 * Wraps the device NFC adapter in one shared instance: an activity turns foreground dispatch on
 * and off, passes each tag intent to getNdefMessages, then hands the messages to getCounterCode or
 * getRedeemCode to decode the last text record. The adapter is set only by activateNFC, so both
 * support checks report false until it has run.
 */
package com.fennofen.mwallet.geofence;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Parcelable;

import java.util.Arrays;

public class NFCManager {
    public static NFCManager mInstance;

    public NfcAdapter mNfcAdapter;

    /**
     * Passed as they stand to enableForegroundDispatch, so any filters or tech lists must be set
     * on these fields before activateNFC is called.
     */
    public IntentFilter[] mIntentFilters;
    public String[][] mNFCTechLists;
    public PendingIntent mPendingIntent;
    public String mStrCounterCode;

    public static NFCManager getInstance() {

        if (mInstance == null) {
            synchronized (NFCManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance.
                if (mInstance == null) {
                    mInstance = new NFCManager();
                }
            }
        }
        return mInstance;
    }

    public NfcAdapter getNfcAdapter() {
        return this.mNfcAdapter;
    }

    public void activateNFC(Activity activity, PendingIntent mPendingIntent) {
        // init object
        mNfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        this.mPendingIntent = mPendingIntent;

        // A null adapter means the device has no NFC, so dispatch is skipped; pair a successful
        // enable with disableNFC while the activity is still in the foreground.
        if (mNfcAdapter != null) {
            // enable
            mNfcAdapter.enableForegroundDispatch(
                    activity, this.mPendingIntent, mIntentFilters, mNFCTechLists);
        }
    }

    public void disableNFC(Activity activity) {
        if (mNfcAdapter != null) {
            mNfcAdapter.disableForegroundDispatch(activity);
        }
    }

    public NdefMessage[] getNdefMessages(Intent intent) {
        String action = intent.getAction();

        NdefMessage[] msgs = null;

        // Any other action returns null. A discovery intent without NDEF extras gets one
        // placeholder message holding a single unknown-type record whose type, id and payload are
        // all empty.
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action) || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);

            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                for (int i = 0; i < rawMsgs.length; i++) {
                    msgs[i] = (NdefMessage) rawMsgs[i];
                }
            } else {
                // Unknown tag type
                byte[] empty = new byte[] {};
                NdefRecord record = new NdefRecord(NdefRecord.TNF_UNKNOWN, empty, empty, empty);
                NdefMessage msg = new NdefMessage(new NdefRecord[] {
                        record
                });
                msgs = new NdefMessage[] {
                        msg
                };
            }
        }

        return msgs;
    }

    public String getCounterCode(NdefMessage[] messages) {
        // Cleared first so that messages with no text record return null rather than the previous
        // call's code.
        mStrCounterCode = null;

        for (NdefMessage ndefMessage : messages) {
            NdefRecord[] records = ndefMessage.getRecords();

            for (int i = 0; i < records.length; i++) {
                NdefRecord discoveredRecord = records[i];

                byte payload[] = discoveredRecord.getPayload();

                // Only text records are decoded, and each one overwrites the last, so the final
                // text record of the final message wins; the unknown-type placeholder matches none
                // and gives null.
                if (Arrays.equals(discoveredRecord.getType(), NdefRecord.RTD_TEXT)) {
                    mStrCounterCode = byteDecoding(payload);
                }
            }
        }

        return mStrCounterCode;
    }

    public boolean isCheckNFCSupportDevice() {
        return (mNfcAdapter != null);
    }

    public boolean isCheckNFCEnabled() {
        return (mNfcAdapter != null && mNfcAdapter.isEnabled());
    }

    /**
     * Same scan as getCounterCode, but the result stays local and mStrCounterCode is left
     * unchanged.
     */
    public String getRedeemCode(NdefMessage[] messages) {
        String resultCode = null;
        for (NdefMessage ndefMessage : messages) {
            NdefRecord[] records = ndefMessage.getRecords();

            for (int i = 0; i < records.length; i++) {
                NdefRecord discoveredRecord = records[i];

                byte payload[] = discoveredRecord.getPayload();
                if (Arrays.equals(discoveredRecord.getType(), NdefRecord.RTD_TEXT)) {
                    resultCode = byteDecoding(payload);
                }
            }
        }
        return resultCode;
    }

    public String byteDecoding(byte[] inputBytes) {
        // Status byte: bit 7 selects the encoding, bits 0-5 hold the language code length
        String textEncoding = ((inputBytes[0] & 0200) == 0) ? "UTF-8" : "UTF-16";
        int languageCodeLength = inputBytes[0] & 0077;
        String strRedeemCode = "";

        try {
            // Skips the status byte and the language code. For example, a 7-byte payload with
            // status 0x02, two language bytes and four text bytes decodes offset 3, length 4, as
            // UTF-8. If decoding throws, the empty string is returned.
            strRedeemCode = new String(inputBytes, languageCodeLength + 1, inputBytes.length - languageCodeLength - 1, textEncoding);
        } catch (Exception e) {
        }

        return strRedeemCode;
    }


}
