/*
 * Lazily creates one process-wide instance that holds a nullable tag counter code; clear() nulls
 * the shared reference, so the next getInstance() builds a fresh instance whose code starts as
 * null.
 */
package com.fennofen.dashframework.nfc

class NFCTagInBackgroundManager {
    var readNfcTagCounterCode: String? = null
    fun clear() {
        mInstance = null
    }

    companion object {
        var mInstance: NFCTagInBackgroundManager? = null

        fun getInstance(): NFCTagInBackgroundManager? {
            if (mInstance == null) {
                synchronized(NFCTagInBackgroundManager::class.java) {
                    if (mInstance == null) {
                        mInstance = NFCTagInBackgroundManager()
                    }
                }
            }
            return mInstance
        }
    }
}
