/*
 * Adapts a MessageDeframer to the Deframer interface by deferring most calls to the listener side.
 * request, deliverFrame, endOfMessages and close each wrap their work in a RunOnceSource and pass
 * it to the forwarding listener. The work runs the first time that source's next() is called, and
 * every next() call then polls the queueing listener's message queue. The constructor installs the
 * queueing listener on the deframer, so its output lands in that shared queue.
 * setMaxInboundMessageSize and setDecompressor write straight to the deframer instead.
 */
package app;

import com.google.common.base.Preconditions;

import io.grpc.internal.MessageDeframer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class DeframerAdapter implements Deframer {
    /**
     * Queueing listener shared by every RunOnceSource: next() reads from its messageQueue, and its
     * deframeFailed receives any failure.
     */
    final QueueingDeframerListener wrapper;
    private final MessageDeframer._1_2 listener;
    final MessageDeframer deframer;
    DeframerAdapter(MessageDeframer._1_2 listener, ExecutorSource executor, MessageDeframer deframer) {
        // The caller's listener is null-checked and wrapped; the wrapped one is what receives the
        // deferred sources.
        this.listener = new ForwardingDeframerListener(Preconditions.checkNotNull(listener, "listener"));
        wrapper = new QueueingDeframerListener(this.listener, executor);
        // Installing the wrapper here means the deframer reports to the queueing listener rather
        // than to the caller's listener directly.
        deframer.AddFragmentNavigator$$ExternalSyntheticLambda1 = wrapper;
        this.deframer = deframer;
    }

    @Override
    public final void setMaxInboundMessageSize(int maxSize) {
        // Set directly on the caller's thread, not deferred like request or deliverFrame.
        deframer.AddFragmentNavigator$attachClearViewModel$viewModel$1$1 = maxSize;
    }

    @Override
    public final void setDecompressor(Decompressor decompressor) {
        deframer.AddFragmentNavigator$attachClearViewModel$1(decompressor);
    }

    @Override
    public final void request(final int numMessages) {
        listener.AddFragmentNavigator$attachClearViewModel$1(new RunOnceSource(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                boolean z = false;
                MessageDeframer messageDeframer = deframer;
                // When both of these deframer fields are null the request is dropped without
                // touching the deframer.
                if (messageDeframer.a$d == null && messageDeframer.AddFragmentNavigator$attachObservers$1 == null) {
                    z = true;
                }
                if (z) {
                    return;
                }
                // Any throwable is reported to the wrapper, and the deframer is then closed.
                try {
                    deframer.AddFragmentNavigator$attachObservers$1(numMessages);
                } catch (Throwable th) {
                    wrapper.deframeFailed(th);
                    deframer.close();
                }
            }
        }, (byte) 0));
    }

    @Override
    public final void deliverFrame(final FrameBuffer frame) {
        // The paired Closeable releases the frame buffer whenever the source is closed, whether or
        // not the deliver task has run.
        listener.AddFragmentNavigator$attachClearViewModel$1(new CloseableRunOnceSource(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    deframer.AddFragmentNavigator$attachObservers$1(frame);
                } catch (Throwable th) {
                    wrapper.deframeFailed(th);
                    deframer.close();
                }
            }
        }, new Closeable() {
            @Override // java.io.Closeable
            public final void close() {
                frame.close();
            }
        }));
    }

    @Override
    public final void endOfMessages() {
        listener.AddFragmentNavigator$attachClearViewModel$1(new RunOnceSource(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                boolean z = false;
                MessageDeframer messageDeframer = deframer;
                if (messageDeframer.a$d == null && messageDeframer.AddFragmentNavigator$attachObservers$1 == null) {
                    z = true;
                }
                if (z) {
                    return;
                }
                MessageDeframer messageDeframer2 = deframer;
                // If this check on the deframer returns true it is closed at once; otherwise only
                // a flag is set on it.
                if (messageDeframer2.AddFragmentNavigator$fragmentViewObserver$1()) {
                    deframer.close();
                } else {
                    deframer.AddFragmentNavigator$attachClearViewModel$1 = true;
                }
            }
        }, (byte) 0));
    }

    @Override
    public final void close() {
        // This flag is set immediately on the caller's thread, while the actual close is deferred
        // to the listener like the other tasks.
        deframer.a$a = true;
        listener.AddFragmentNavigator$attachClearViewModel$1(new RunOnceSource(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                deframer.close();
            }
        }, (byte) 0));
    }

    interface ExecutorSource extends QueueingDeframerListener.TransportExecutor {
    }

    // Runs its action on first use, then hands out queued messages.
    class RunOnceSource implements StreamCallbacks.StreamSource {
        /**
         * Set only after action returns, so an action that throws is run again on the next call to
         * next().
         */
        private boolean ran = false;
        private final Runnable action;

        /**
         * The byte parameter only selects this constructor; it is ignored.
         */
        RunOnceSource(Runnable runnable, byte b) {
            this(runnable);
        }

        private RunOnceSource(Runnable runnable) {
            this.action = runnable;
        }

        @Override // app.StreamCallbacks.StreamSource
        public final InputStream next() {
            if (!this.ran) {
                this.action.run();
                this.ran = true;
            }
            // Polls the queueing listener's shared queue on every call, including the first one
            // that ran the action.
            return wrapper.messageQueue.poll();
        }
    }

    final class CloseableRunOnceSource extends RunOnceSource implements Closeable {
        private final Closeable closeable;

        public CloseableRunOnceSource(Runnable runnable, Closeable closeable) {
            super(runnable, (byte) 0);
            this.closeable = closeable;
        }

        @Override // java.io.Closeable, java.lang.AutoCloseable
        public final void close() throws IOException {
            this.closeable.close();
        }
    }
}
