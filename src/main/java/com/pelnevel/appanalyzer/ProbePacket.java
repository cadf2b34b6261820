package com.pelnevel.appanalyzer;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.ByteBuffer;

/**
 * A packet of the UDP probe; sequence numbers the packets of one probe, so gaps show losses.
 *
 * The source gives no wire format for the vendor's probe server, so this is the plainest one its
 * callers imply: a 28-byte big-endian header (int type, int round, int counter, long sequence,
 * long send time in microseconds), echoed back unchanged by the server. The type is the probe
 * state the packet belongs to (1 latency echo, 3 download probe, 5 upload probe); an all-zero
 * packet (type 0) tells the server to stop a probe. Upload probe packets are padded to
 * DATA_SIZE bytes; round trip time and loss are read from the echoed headers.
 */
final class ProbePacket {
    static final int HEADER_SIZE = 28;
    static final int DATA_SIZE = 1400;

    int type;
    int round;
    int counter;
    long sequence;
    long sentMicros;
    /** Bytes the datagram carried when received. */
    int length;

    /**
     * Sends one packet through the connected probe socket; false when there is no socket or the
     * send failed.
     */
    static boolean send(DatagramSocket channel, int type, int round, int counter, long sequence, long sentMicros) {
        if (channel == null || !channel.isConnected()) {
            return false;
        }
        ByteBuffer buffer = ByteBuffer.allocate(type == 5 ? DATA_SIZE : HEADER_SIZE);
        buffer.putInt(type).putInt(round).putInt(counter).putLong(sequence).putLong(sentMicros);
        try {
            channel.send(new DatagramPacket(buffer.array(), buffer.capacity()));
            return true;
        } catch (IOException e) {
            TraceMarks.markError();
            return false;
        }
    }

    /** Reads a received datagram; null when it is shorter than the header. */
    static ProbePacket parse(DatagramPacket datagram) {
        if (datagram.getLength() < HEADER_SIZE) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(datagram.getData(), datagram.getOffset(), datagram.getLength());
        ProbePacket packet = new ProbePacket();
        packet.type = buffer.getInt();
        packet.round = buffer.getInt();
        packet.counter = buffer.getInt();
        packet.sequence = buffer.getLong();
        packet.sentMicros = buffer.getLong();
        packet.length = datagram.getLength();
        return packet;
    }
}
