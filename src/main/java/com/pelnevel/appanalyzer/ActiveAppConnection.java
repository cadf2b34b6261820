package com.pelnevel.appanalyzer;

/**
 * An open socket of an app for the "active_app_connection" report, as the kernel lists it
 * (/proc/net): owner, remote address and port, queues, inode, retransmits and round trip (below 0:
 * unknown), and its state.
 */
final class ActiveAppConnection {
    int id;
    int uid;
    int pid;
    String type;
    String address;
    int port;
    String protocol;
    int rxQueue;
    int txQueue;
    int ownerUid;
    int inode;
    int retransmits = -1;
    int rttMs = -1;
    int rttVarMs = -1;
    long timeStamp;
    int state;
    /**
     * Filled by ProcNetMonitor while it samples the socket tables: the session and sample type it
     * was started with, the sample tick, and the bytes read per sample, summed and largest.
     */
    int sessionNumber;
    int sampleType;
    int tick;
    int rxBytes;
    int txBytes;
    int maxRx;
    int maxTx;

    ActiveAppConnection(int sessionNumber, int sampleType, long timeStamp, int uid, String protocol, String address, int port) {
        this.sessionNumber = sessionNumber;
        this.sampleType = sampleType;
        this.timeStamp = timeStamp;
        this.uid = uid;
        this.protocol = protocol;
        this.address = address;
        this.port = port;
    }
}
