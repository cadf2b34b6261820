package com.pelvinex.cbp.sdk.facade;

/** Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: the device attestation service's callbacks. */
public interface DASService {

    /** Told whether the platform's app verification is on (1) or off (0), or why it can't be read. */
    interface VerifyAppsCallback {
        void onResult(int result);

        void onError(int id, Exception e);
    }
}
