/*
 * Lazily creates one shared holder for the device's default NFC adapter and answers whether NFC
 * exists and is switched on.
 */
package com.fennofen.dashframework.nfc;

import android.app.PendingIntent;
import android.content.Context;
import android.nfc.NfcAdapter;

public class NFCManager {
    public static NFCManager mInstance;
    public NfcAdapter mNfcAdapter;
    public PendingIntent mPendingIntent;

    public static NFCManager getInstance(Context context) {
        if (null == mInstance) {
            synchronized (NFCManager.class) {
                if (null == mInstance) {
                    // Only the context passed on the first call is used; later calls ignore their
                    // argument.
                    mInstance = new NFCManager(context);
                }
            }
        }

        return mInstance;
    }

    public NFCManager(Context context) {
        mNfcAdapter = NfcAdapter.getDefaultAdapter(context);
    }

    public NfcAdapter getNfcAdapter() {
        return mNfcAdapter;
    }

    public boolean isCheckNFCSupportDevice() {
        // getDefaultAdapter returns null on devices without NFC hardware, so null means
        // unsupported.
        return mNfcAdapter != null;
    }

    public boolean isCheckNFCEnabled() {
        // The null check comes first so an unsupported device reports disabled instead of
        // throwing.
        return mNfcAdapter != null && mNfcAdapter.isEnabled();
    }
}
