package com.pelnevel.appanalyzer;

/**
 * A packet of the UDP probe; sequence numbers the packets of one probe, so gaps show losses.
 */
final class ProbePacket {
    long sequence;
}
