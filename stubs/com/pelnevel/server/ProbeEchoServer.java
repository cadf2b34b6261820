package com.pelnevel.server;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;

/**
 * Stand-in for the network monitor vendor's UDP probe server, which can't be had: it listens on
 * this machine's loopback address only, on a port the OS picks, and speaks the probe wire format
 * the monitor's own ProbePacket writes (a 28-byte big-endian header: int type, int round, int
 * counter, long sequence, long send time). Latency echoes (type 1) and upload probe packets
 * (type 5) are sent back unchanged; a download request (type 3) is answered with counter padded
 * packets of that round (at most MAX_ROUND_PACKETS). It serves until close().
 */
public final class ProbeEchoServer implements AutoCloseable {
    static final int HEADER_SIZE = 28;
    static final int DATA_SIZE = 1400;
    static final int MAX_ROUND_PACKETS = 1024;

    private final DatagramSocket socket;

    public ProbeEchoServer() throws IOException {
        socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "probe-echo-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** The port the OS gave the server. */
    public int getPort() {
        return socket.getLocalPort();
    }

    @Override
    public void close() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[2048];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                if (packet.getLength() < HEADER_SIZE) {
                    continue;
                }
                ByteBuffer header = ByteBuffer.wrap(packet.getData(), packet.getOffset(), packet.getLength());
                int type = header.getInt();
                if (type == 3) {
                    sendRound(packet, header.getInt(), header.getInt(), header.getLong());
                } else if (type == 1 || type == 5) {
                    socket.send(packet);
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    private void sendRound(DatagramPacket request, int round, int count, long sequence) throws IOException {
        for (int i = 1; i <= Math.min(count, MAX_ROUND_PACKETS); i++) {
            ByteBuffer data = ByteBuffer.allocate(DATA_SIZE);
            data.putInt(3).putInt(round).putInt(i).putLong(sequence + i).putLong(System.nanoTime() / 1000L);
            socket.send(new DatagramPacket(data.array(), DATA_SIZE, request.getSocketAddress()));
        }
    }
}
