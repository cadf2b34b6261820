package com.pelnevel.appanalyzer;

import android.content.Context;
import android.os.SystemClock;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * The UDP probe engine. Its listeners (MonitorCallback) are told of each probe packet that comes
 * back and of each round trip it measures.
 *
 * The probe server is the probe URL's host, with an optional ":port" (default 7, the UDP echo
 * port); ProbePacket gives the wire format. While a session is active, state 1 sends a latency
 * echo every ECHO_INTERVAL_MS; state 3 is a download probe (the server is asked for probeLength
 * packets a round), state 5 an upload probe (probeLength padded packets a round, echoed back by
 * the server). MonitorThread decides when a probe starts and ends; a round runs until its
 * packets are in or ROUND_TIMEOUT_MS passed, and at most maxProbes rounds run in one phase.
 */
final class MonitorStorage {
    private static final int DEFAULT_PORT = 7;
    private static final long ECHO_INTERVAL_MS = 500L;
    private static final long ROUND_TIMEOUT_MS = 1000L;
    private static final int MAX_PROBE_LENGTH = 200;

    private final String probeHost;
    private final int probePort;
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable task) {
            Thread thread = new Thread(task, "probe-rounds");
            thread.setDaemon(true);
            return thread;
        }
    });
    private Thread sender;
    private Thread receiver;
    private long echoSequence;
    private long probeSequence;
    private long probeStartMicros;
    private boolean operatorReported;

    /** The socket the next start() connects; replaced on a connectivity change. */
    DatagramSocket socket;
    /** The socket connected to the probe server, that probes go through. */
    volatile DatagramSocket channel;
    /** The sessions told of what comes back. */
    final List<MonitorCallback> active = new ArrayList<>();
    volatile int state = 1;
    /** Woken on a state change, so the sender acts at once. */
    final Object lock = new Object();
    /** The upload probe waits on it between rounds. */
    final Object waitLock = new Object();

    /** Download probe packets received in the current round. */
    final List<ProbePacket> rxSamples = new ArrayList<>();
    int rxSampleCount;
    ProbePacket lastRxSample;
    /** Arrival time (microseconds) of the first download packet of the round. */
    double rxBaseline;
    /** Upload probe packets echoed back in the current round. */
    final List<ProbePacket> txSamples = new ArrayList<>();
    int txSampleCount;
    /** Send time (microseconds) of the first upload packet of the round. */
    double txBaseline;

    /** Length of the last finished probe. */
    int probeDurationMicros;
    /** Rounds allowed in this phase. */
    int maxProbes = 5;
    /** Packets a round. */
    int probeLength = 5;
    /** The request of the download round under way, and of the one before it. */
    ProbePacket currentProbe;
    ProbePacket previousProbe;
    /** Rate (bits per second) the last finished round measured; null before one finished. */
    Double probeResult;
    /** The pending round timeout. */
    ScheduledFuture<?> probeTask;
    long probeStopMicros;
    int probeRound;
    int probeCounter;

    MonitorStorage(Context context, String probeUrl) {
        int colon = probeUrl.lastIndexOf(':');
        int port = DEFAULT_PORT;
        String host = probeUrl;
        if (colon > 0 && colon == probeUrl.indexOf(':')) {
            host = probeUrl.substring(0, colon);
            try {
                port = Integer.parseInt(probeUrl.substring(colon + 1));
            } catch (NumberFormatException e) {
                TraceMarks.markError();
            }
        }
        this.probeHost = host;
        this.probePort = port;
    }

    static int minProbeLength() {
        return 5;
    }

    private static long nowMicros() {
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    /**
     * Makes sure there is a socket and the sender and receiver run; the sender (re)connects the
     * socket to the probe server.
     */
    final synchronized void start() throws SocketException {
        if (this.socket == null) {
            this.socket = new DatagramSocket();
            this.socket.setSoTimeout(5000);
        }
        if (this.sender == null) {
            this.sender = startDaemon("probe-sender", new Runnable() {
                @Override
                public void run() {
                    sendLoop();
                }
            });
            this.receiver = startDaemon("probe-receiver", new Runnable() {
                @Override
                public void run() {
                    receiveLoop();
                }
            });
        }
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    private static Thread startDaemon(String name, Runnable loop) {
        Thread thread = new Thread(loop, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    final synchronized void setState(int newState) {
        int oldState = this.state;
        this.state = newState;
        if (newState != 1) {
            this.probeStartMicros = nowMicros();
        } else if (oldState != 1) {
            this.probeDurationMicros = (int) (this.probeStopMicros - this.probeStartMicros);
            cancelScheduled();
        }
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
        if (oldState == 5) {
            synchronized (this.waitLock) {
                this.waitLock.notifyAll();
            }
        }
    }

    final synchronized void cancelScheduled() {
        if (this.probeTask != null) {
            this.probeTask.cancel(false);
            this.probeTask = null;
        }
    }

    final void setPhaseLimit(int limit) {
        this.maxProbes = limit;
    }

    /** Starts the download probe with its first round. */
    final synchronized void startRxProbe() {
        cancelScheduled();
        this.probeRound = 0;
        this.probeCounter = 0;
        this.previousProbe = null;
        this.currentProbe = null;
        setState(3);
        requestRxRound();
    }

    /**
     * Asks for the next download round once the current one is complete, or timed out when
     * timedOut is set; the round's rate goes to probeResult.
     */
    final synchronized void checkRxProbe(boolean timedOut) {
        if (this.state != 3 || this.currentProbe == null) {
            return;
        }
        int received;
        long lastArrival;
        synchronized (this.rxSamples) {
            received = this.rxSamples.size();
            lastArrival = this.lastRxSample != null ? this.lastRxSample.sentMicros : 0L;
        }
        if (received < this.currentProbe.counter && !timedOut) {
            return;
        }
        if (received > 1 && lastArrival > this.rxBaseline) {
            long bytes = 0L;
            synchronized (this.rxSamples) {
                for (ProbePacket packet : this.rxSamples) {
                    bytes += packet.length;
                }
            }
            this.probeResult = (bytes << 3) / ((lastArrival - this.rxBaseline) / 1000000.0);
        }
        // A complete round doubles the next one, up to MAX_PROBE_LENGTH packets.
        if (received >= this.currentProbe.counter) {
            this.probeLength = Math.min(MAX_PROBE_LENGTH, this.probeLength * 2);
        }
        requestRxRound();
    }

    private void requestRxRound() {
        if (this.probeRound >= this.maxProbes) {
            return;
        }
        synchronized (this.rxSamples) {
            this.rxSamples.clear();
            this.lastRxSample = null;
            this.rxBaseline = 0.0;
        }
        this.probeRound++;
        ProbePacket request = new ProbePacket();
        request.type = 3;
        request.round = this.probeRound;
        request.counter = this.probeLength;
        request.sequence = this.probeSequence++;
        request.sentMicros = nowMicros();
        this.previousProbe = this.currentProbe;
        this.currentProbe = request;
        ProbePacket.send(this.channel, request.type, request.round, request.counter, request.sequence, request.sentMicros);
        this.probeTask = this.scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                checkRxProbe(true);
            }
        }, ROUND_TIMEOUT_MS, TimeUnit.MILLISECONDS);
    }

    private List<MonitorCallback> listeners() {
        synchronized (this.active) {
            return new ArrayList<>(this.active);
        }
    }

    private void sendLoop() {
        boolean wasActive = false;
        while (true) {
            try {
                if (this.channel != this.socket && this.socket != null) {
                    DatagramSocket next = this.socket;
                    DatagramSocket previous = this.channel;
                    next.connect(InetAddress.getByName(this.probeHost), this.probePort);
                    this.channel = next;
                    this.operatorReported = false;
                    // A socket replaced on a connectivity change is closed, which also ends a
                    // receive waiting on it.
                    if (previous != null) {
                        previous.close();
                    }
                }
                boolean isActive = !listeners().isEmpty();
                if (isActive && !wasActive) {
                    // A new session: its echoes are numbered from 0.
                    this.echoSequence = 0L;
                }
                wasActive = isActive;
                if (isActive && this.state == 1) {
                    if (ProbePacket.send(this.channel, 1, 0, 0, this.echoSequence, nowMicros())) {
                        this.echoSequence++;
                        for (MonitorCallback callback : listeners()) {
                            callback.onStarted();
                        }
                    }
                } else if (isActive && this.state == 5 && this.probeRound < this.maxProbes) {
                    sendTxRound();
                    synchronized (this.waitLock) {
                        this.waitLock.wait(ROUND_TIMEOUT_MS);
                    }
                    continue;
                }
                synchronized (this.lock) {
                    this.lock.wait(ECHO_INTERVAL_MS);
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                TraceMarks.markError();
                try {
                    Thread.sleep(ECHO_INTERVAL_MS);
                } catch (InterruptedException interrupted) {
                    return;
                }
            }
        }
    }

    private void sendTxRound() {
        int round;
        int length;
        synchronized (this) {
            round = ++this.probeRound;
            length = this.probeLength;
            synchronized (this.txSamples) {
                this.txSamples.clear();
            }
            this.txBaseline = nowMicros();
        }
        for (int i = 0; i < length && this.state == 5; i++) {
            ProbePacket.send(this.channel, 5, round, ++this.probeCounter, this.probeSequence++, nowMicros());
        }
    }

    private void receiveLoop() {
        byte[] buffer = new byte[ProbePacket.DATA_SIZE * 2];
        while (true) {
            DatagramSocket current = this.channel;
            if (current == null) {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            DatagramPacket datagram = new DatagramPacket(buffer, buffer.length);
            try {
                current.receive(datagram);
            } catch (SocketTimeoutException e) {
                continue;
            } catch (IOException e) {
                // The socket was closed or replaced; the next pass takes the current one.
                if (current == this.channel) {
                    try {
                        Thread.sleep(ECHO_INTERVAL_MS);
                    } catch (InterruptedException interrupted) {
                        return;
                    }
                }
                continue;
            }
            long arrival = nowMicros();
            ProbePacket packet = ProbePacket.parse(datagram);
            if (packet != null) {
                received(current, packet, arrival);
            }
        }
    }

    private void received(DatagramSocket from, ProbePacket packet, long arrival) {
        List<MonitorCallback> callbacks = listeners();
        if (!this.operatorReported && !callbacks.isEmpty()) {
            this.operatorReported = true;
            for (MonitorCallback callback : callbacks) {
                callback.onOperator(from.getLocalAddress().getHostAddress(), from.getInetAddress().getHostAddress());
            }
        }
        switch (packet.type) {
            case 1:
                CellChange change = new CellChange();
                change.packet = packet;
                CellListener roundTrip = new CellListener();
                roundTrip.previousValue = packet.sentMicros;
                roundTrip.currentValue = arrival;
                for (MonitorCallback callback : callbacks) {
                    callback.onCellChange(change);
                    callback.onCellListener(roundTrip);
                }
                break;
            case 3:
                if (this.state != 3) {
                    return;
                }
                // The receive time replaces the send time, so the round's rate runs from the
                // first arrival to the last.
                packet.sentMicros = arrival;
                synchronized (this.rxSamples) {
                    if (this.rxSamples.isEmpty()) {
                        this.rxBaseline = arrival;
                    }
                    this.rxSamples.add(packet);
                    this.rxSampleCount++;
                    this.lastRxSample = packet;
                }
                for (MonitorCallback callback : callbacks) {
                    callback.onSample(1L, packet.length, packet.round);
                }
                checkRxProbe(false);
                break;
            case 5:
                if (this.state != 5) {
                    return;
                }
                synchronized (this.txSamples) {
                    this.txSamples.add(packet);
                    this.txSampleCount++;
                }
                for (MonitorCallback callback : callbacks) {
                    callback.onUpdate(1L, packet.length, packet.round);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A probe packet received back from the probe server.
     */
    static final class CellChange {
        ProbePacket packet;
    }

    /**
     * One round trip: previousValue is when the echo was sent, currentValue when it came back, so
     * their difference is the round-trip time.
     */
    static final class CellListener {
        long previousValue;
        long currentValue;
    }
}
