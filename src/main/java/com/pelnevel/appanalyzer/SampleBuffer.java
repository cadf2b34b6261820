package com.pelnevel.appanalyzer;

/**
 * Keeps the number of the measurement session in progress, -1 between sessions.
 */
final class SampleBuffer {
    static volatile int sessionNumber = -1;

    static void begin(int sessionNumber) {
        SampleBuffer.sessionNumber = sessionNumber;
    }

    /**
     * Only the session that is in progress can be ended; an older number leaves it running.
     */
    static void end(int sessionNumber) {
        if (SampleBuffer.sessionNumber == sessionNumber) {
            SampleBuffer.sessionNumber = -1;
        }
    }
}
