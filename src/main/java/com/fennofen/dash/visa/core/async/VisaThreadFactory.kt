/*
 * Creates threads that all get the same fixed name, with no numbering.
 */
package com.fennofen.dash.visa.core.async

import java.util.concurrent.ThreadFactory

class VisaThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread {
        return Thread(r, "VisaWorker")
    }
}
