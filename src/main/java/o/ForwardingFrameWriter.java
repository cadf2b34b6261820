/*
 * Abstract FrameWriter that forwards every call unchanged to a delegate, letting IOExceptions
 * propagate to the caller. Only close, applyAndAckSettings, rstStream and ping can be overridden;
 * the rest are final. A subclass can therefore intercept just those four calls and still inherit
 * plain forwarding for the others.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.okhttp.internal.framed.ErrorCode;

import java.io.IOException;
import java.util.List;

abstract class ForwardingFrameWriter implements FrameWriter {
    /**
     * Set once in the constructor and never null afterwards.
     */
    private final FrameWriter delegate;

    public ForwardingFrameWriter(FrameWriter delegate) {
        // A null delegate throws NullPointerException with the message "delegate" at construction
        // rather than failing on the first frame.
        this.delegate = Preconditions.checkNotNull(delegate, "delegate");
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void connectionPreface() throws IOException {
        this.delegate.connectionPreface();
    }

    @Override
    public void applyAndAckSettings(Settings peerSettings) throws IOException {
        this.delegate.applyAndAckSettings(peerSettings);
    }

    @Override
    public final void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final void synReply(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) throws IOException {
        this.delegate.synReply(outFinished, inFinished, streamId, associatedStreamId, headerBlock);
    }

    @Override
    public void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        this.delegate.rstStream(streamId, errorCode);
    }

    @Override
    public final int maxDataLength() {
        // Declares no checked exception and simply returns the delegate's value.
        return this.delegate.maxDataLength();
    }

    @Override
    public final void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException {
        this.delegate.data(outFinished, streamId, source, byteCount);
    }

    @Override
    public final void settings(Settings settings) throws IOException {
        this.delegate.settings(settings);
    }

    @Override
    public void ping(boolean ack, int payload1, int payload2) throws IOException {
        this.delegate.ping(ack, payload1, payload2);
    }

    @Override
    public final void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException {
        this.delegate.goAway(lastGoodStreamId, errorCode, debugData);
    }

    @Override
    public final void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        this.delegate.windowUpdate(streamId, windowSizeIncrement);
    }
}
