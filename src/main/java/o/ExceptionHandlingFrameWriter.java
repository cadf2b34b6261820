/*
 * Wraps a FrameWriter so that outbound HTTP/2 frames are logged at FINE and IOExceptions from the
 * wrapped writer go to a TransportExceptionHandler instead of being thrown. The settings ack,
 * RST_STREAM, DATA, SETTINGS, PING, GOAWAY and WINDOW_UPDATE are logged first, and then the call
 * is delegated inside a try block. close is the exception: a failure there is only logged through
 * the class-level logger and is never passed to the handler. maxDataLength delegates with no
 * handling at all.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.okhttp.OkHttpFrameLogger;
import io.grpc.okhttp.OkHttpFrameLogger.Direction;
import io.grpc.okhttp.internal.framed.ErrorCode;

import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.ByteString;

final class ExceptionHandlingFrameWriter implements FrameWriter {
    /**
     * Logger named after Http2 and used only for close failures; the frame logger below writes the
     * per-frame traces.
     */
    private static final Logger LOGGER;
    private final OkHttpFrameLogger frameLogger = new OkHttpFrameLogger(Level.FINE, Http2.class);
    final FrameWriter frameWriter;
    final TransportExceptionHandler transportExceptionHandler;

    static {
        LOGGER = Logger.getLogger(Http2.class.getName());
    }

    ExceptionHandlingFrameWriter(TransportExceptionHandler transportExceptionHandler, FrameWriter frameWriter) {
        // Both arguments are required: a null throws NullPointerException naming the parameter, so
        // no wrapper is ever built around a missing writer or handler.
        this.transportExceptionHandler = Preconditions.checkNotNull(transportExceptionHandler, "transportExceptionHandler");
        this.frameWriter = Preconditions.checkNotNull(frameWriter, "frameWriter");
    }

    @Override
    public final void connectionPreface() {
        try {
            this.frameWriter.connectionPreface();
        } catch (IOException e) {
            this.transportExceptionHandler.onException(e);
        }
    }

    @Override
    public final void applyAndAckSettings(Settings peerSettings) {
        OkHttpFrameLogger okHttpFrameLogger = this.frameLogger;
        Direction direction = Direction.OUTBOUND;
        // The isLoggable check skips building the message string when FINE logging is off.
        if (okHttpFrameLogger.logger.isLoggable(okHttpFrameLogger.level)) {
            okHttpFrameLogger.logger.log(okHttpFrameLogger.level, direction + " SETTINGS: ack=true");
        }
        try {
            this.frameWriter.applyAndAckSettings(peerSettings);
        } catch (IOException e) {
            this.transportExceptionHandler.onException(e);
        }
    }

    @Override
    public final void flush() {
        try {
            this.frameWriter.flush();
        } catch (IOException e) {
            this.transportExceptionHandler.onException(e);
        }
    }

    @Override
    public final void synReply(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) {
        try {
            this.frameWriter.synReply(outFinished, inFinished, streamId, associatedStreamId, headerBlock);
        } catch (IOException e) {
            this.transportExceptionHandler.onException(e);
        }
    }

    @Override
    public final void rstStream(int streamId, ErrorCode errorCode) {
        // Logging happens before the write, so a frame whose write then fails is still recorded as
        // outbound.
        this.frameLogger.logRstStream(Direction.OUTBOUND, streamId, errorCode);
        try {
            this.frameWriter.rstStream(streamId, errorCode);
        } catch (IOException e) {
            this.transportExceptionHandler.onException(e);
        }
    }

    @Override
    public final int maxDataLength() {
        // There is no try block here, so anything the delegate throws reaches the caller.
        return this.frameWriter.maxDataLength();
    }

    @Override
    public final void data(boolean outFinished, int streamId, Buffer source, int byteCount) {
        this.frameLogger.logData(Direction.OUTBOUND, streamId, source, byteCount, outFinished);
        try {
            this.frameWriter.data(outFinished, streamId, source, byteCount);
        } catch (IOException e) {
            this.transportExceptionHandler.onException(e);
        }
    }

    @Override
    public final void settings(Settings settings) {
        this.frameLogger.logSettings(Direction.OUTBOUND, settings);
        try {
            this.frameWriter.settings(settings);
        } catch (IOException e) {
            this.transportExceptionHandler.onException(e);
        }
    }

    @Override
    public final void ping(boolean ack, int payload1, int payload2) {
        if (ack) {
            OkHttpFrameLogger okHttpFrameLogger = this.frameLogger;
            Direction direction = Direction.OUTBOUND;
            // Packs the two 32-bit halves into one long for the log. The mask stops payload2 from
            // sign-extending: with payload1 = 1 and payload2 = -1 the result is 0x1FFFFFFFF
            // (8589934591), but without the mask the OR would give -1.
            long payload = (((long) payload1) << 32) | (((long) payload2) & 0xffffffffL);
            if (okHttpFrameLogger.logger.isLoggable(okHttpFrameLogger.level)) {
                okHttpFrameLogger.logger.log(okHttpFrameLogger.level, direction + " PING: ack=true bytes=" + payload);
            }
        } else {
            this.frameLogger.logPing(Direction.OUTBOUND, (((long) payload1) << 32) | (((long) payload2) & 0xffffffffL));
        }
        try {
            this.frameWriter.ping(ack, payload1, payload2);
        } catch (IOException e) {
            this.transportExceptionHandler.onException(e);
        }
    }

    @Override
    public final void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) {
        this.frameLogger.logGoAway(Direction.OUTBOUND, lastGoodStreamId, errorCode, ByteString.of(debugData));
        try {
            this.frameWriter.goAway(lastGoodStreamId, errorCode, debugData);
            // GOAWAY is flushed straight after it is written, and a failure in either the write or
            // the flush goes to the handler.
            this.frameWriter.flush();
        } catch (IOException e) {
            this.transportExceptionHandler.onException(e);
        }
    }

    @Override
    public final void windowUpdate(int streamId, long windowSizeIncrement) {
        this.frameLogger.logWindowsUpdate(Direction.OUTBOUND, streamId, windowSizeIncrement);
        try {
            this.frameWriter.windowUpdate(streamId, windowSizeIncrement);
        } catch (IOException e) {
            this.transportExceptionHandler.onException(e);
        }
    }

    @Override
    public final void close() {
        try {
            this.frameWriter.close();
        } catch (IOException e) {
            Logger logger = LOGGER;
            // A plain IOException is logged at FINE, while any subclass of IOException is logged
            // at the more visible INFO level.
            Level level = e.getClass().equals(IOException.class) ? Level.FINE : Level.INFO;
            logger.log(level, "Failed closing connection", e);
        }
    }

    /**
     * Receives each IOException caught by the write methods; close never calls it.
     */
    interface TransportExceptionHandler {
        void onException(Throwable throwable);
    }
}
