/*
 * Wraps a MessageDeframer listener so that byte counts, close and failure events reach it through
 * a TransportExecutor instead of on the deframer's own thread. Each of those three calls queues
 * one Runnable that later calls the wrapped listener with the same argument. Message streams take
 * a different path: they are drained at once, on the caller's thread, into the pendingStreams
 * queue, which stays open to other code in the package.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.internal.MessageDeframer;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

final class ExecutorListener implements MessageDeframer.Listener {
    /**
     * Holds streams in arrival order; an ArrayDeque is unsynchronized, so adding and reading must
     * not race.
     */
    final Queue<InputStream> pendingStreams = new ArrayDeque<>();
    private final TransportExecutor transportExecutor;
    final MessageDeframer.Listener listener;

    public ExecutorListener(MessageDeframer.Listener listener, TransportExecutor executor) {
        // Guava checkNotNull throws NullPointerException naming the argument, so a bad wrapper
        // fails here rather than inside a queued task.
        this.listener = Preconditions.checkNotNull(listener, "listener");
        this.transportExecutor = Preconditions.checkNotNull(executor, "transportExecutor");
    }

    @Override
    public final void bytesRead(int numBytes) {
        // The count is captured by the Runnable, so the wrapped listener sees the value from this
        // call even when the executor runs it later.
        this.transportExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                ExecutorListener.this.listener.bytesRead(numBytes);
            }
        });
    }

    @Override
    public final void messagesAvailable(MessageStreams.StreamProvider producer) {
        // Pulls streams until the producer returns null; three available streams mean three adds
        // and then a return on the fourth call.
        while (true) {
            InputStream nextStream = producer.nextStream();
            if (nextStream == null) {
                return;
            }
            this.pendingStreams.add(nextStream);
        }
    }

    @Override
    public final void deframerClosed(boolean completed) {
        this.transportExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                ExecutorListener.this.listener.deframerClosed(completed);
            }
        });
    }

    @Override
    public final void deframeFailed(Throwable e) {
        this.transportExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                ExecutorListener.this.listener.deframeFailed(e);
            }
        });
    }

    public interface TransportExecutor {
        void execute(Runnable runnable);
    }
}
