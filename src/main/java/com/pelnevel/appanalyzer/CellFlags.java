package com.pelnevel.appanalyzer;

/**
 * Set once capacity samples were seen: gsm for the download direction, wcdma for upload.
 */
final class CellFlags {
    static volatile boolean gsm = false;
    static volatile boolean wcdma = false;
}
