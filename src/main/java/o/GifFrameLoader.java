/*
 * Loads an animated GIF one frame at a time. Each step advances the decoder and asks Glide to
 * decode the next frame into a FrameTarget, which posts itself to a main-looper Handler at the
 * frame's due time. The handler passes the frame to onFrameReady, which makes it current, returns
 * the old bitmap to the pool, notifies listeners and requests the next frame. Loads therefore form
 * one chain with at most one request outstanding. isStarted, isCleared and pendingFrame decide
 * whether a ready frame is shown, parked or discarded.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class GifFrameLoader {
    private final Handler handler;
    /**
     * Set while a frame request is outstanding and reset in onFrameReady. It stops loadNextFrame
     * from issuing a second request.
     */
    private boolean isLoadPending;
    private boolean isRunning;
    private LoaderToken loaderToken;
    private RequestBuilder<Bitmap> requestBuilder;
    private Transformation<Bitmap> transformation;

    /**
     * These three values are measured from the first frame in setFrame.
     */
    int frameByteSize;
    int frameHeight;
    int frameWidth;

    boolean isCleared;
    boolean isStarted;

    /**
     * Called from last to first each time a frame carrying a bitmap becomes current.
     */
    final List<FrameCallback> listeners = new ArrayList<>();
    final RequestManager requestManager;
    final BitmapPool bitmapPool;

    public final GifDecoder decoder;
    FrameTarget currentFrame;
    /**
     * Starts as the first-frame bitmap. It is put back into the pool and set to null once a
     * decoded frame replaces it.
     */
    public Bitmap currentBitmap;
    /**
     * Holds a frame that became ready while the loader was not started. loadNextFrame delivers it
     * before making any new request.
     */
    FrameTarget pendingFrame;
    FrameTarget nextFrame;

    private GifFrameLoader(final BitmapPool bitmapPool,
                           final RequestManager requestManager,
                           final GifDecoder decoder,
                           final RequestBuilder<Bitmap> requestBuilder,
                           final Transformation<Bitmap> transformation,
                           final Bitmap firstFrame) {
        this.requestManager = requestManager;
        // Frame-ready and clear messages are handled on the main looper.
        final Handler handler = new Handler(
                Looper.getMainLooper(),
                new FrameHandlerCallback());

        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = requestBuilder;
        this.decoder = decoder;
        // Must come after requestBuilder is assigned, because setFrame applies the transformation
        // to it.
        setFrame(transformation, firstFrame);
    }

    GifFrameLoader(Glide glide, GifDecoder decoder, int width, int height, Transformation<Bitmap> transformation, Bitmap firstFrame) {
        // Frame requests use the animation pool, skip the memory cache and are sized to width by
        // height.
        this(
                glide.bitmapPool,
                Glide.with(glide.glideContext.getBaseContext()),
                decoder,
                Glide.with(glide.glideContext.getBaseContext())
                        .asBitmap()
                        .apply(
                                RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AddFragmentNavigator$attachClearViewModel$viewModel$1$1)
                                        .useAnimationPool(true)
                                        .skipMemoryCache(true)
                                        .override(width, height)),
                transformation,
                firstFrame);
    }

    /**
     * Rejects null arguments, adds the transformation to every later frame request, and records
     * the first frame's size in bytes and pixels.
     */
    void setFrame(Transformation<Bitmap> transformation, Bitmap firstFrame) {
        if (transformation == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.transformation = transformation;

        if (firstFrame == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.currentBitmap = firstFrame;

        requestBuilder = requestBuilder.apply(
                new RequestOptions().transform(transformation));

        frameByteSize = Util.getBitmapByteSize(firstFrame);
        frameWidth = firstFrame.getWidth();
        frameHeight = firstFrame.getHeight();
    }

    void loadNextFrame() {
        // Does nothing unless the loader is started and no request is outstanding.
        if (!isStarted || isLoadPending) {
            return;
        }

        final FrameTarget pending = this.pendingFrame;
        if (pending == null) {
            isLoadPending = true;

            // The delay is read before the decoder advances. For example, uptime 5000 plus a 100
            // ms delay gives targetTime 5100, the time at which the handler delivers the frame.
            int frameDelay = decoder.getNextDelay();

            final long targetTime = SystemClock.uptimeMillis() + frameDelay;

            decoder.advance();
            nextFrame = new FrameTarget(handler, decoder.getCurrentFrameIndex(), targetTime);
            // A new random signature makes each request's key distinct, so Glide does not return
            // an earlier frame's result for the same decoder object.
            requestBuilder.apply(RequestOptions.signatureOf(new ObjectKey(Math.random())))
                    .load(decoder)
                    .into(nextFrame);
        } else {
            // A parked frame is delivered now instead of starting a new load, and onFrameReady
            // then continues the chain.
            this.pendingFrame = null;
            onFrameReady(pending);
        }
    }

    void onFrameReady(FrameTarget currentFrame) {
        // Resetting the flag first lets the loadNextFrame call at the end issue the next request.
        isLoadPending = false;

        // Once the loader is cleared, the frame is dropped and the chain stops.
        if (isCleared) {
            // 2: the target is no longer needed and gets cleared
            handler.obtainMessage(2, currentFrame).sendToTarget();
            return;
        }

        // While stopped, the frame is parked and no further load is requested, which pauses the
        // chain.
        if (!isStarted) {
            pendingFrame = currentFrame;
            return;
        }

        // A target whose load was cleared has a null resource. It is skipped, but loading still
        // continues.
        if (currentFrame.resource != null) {

            // current bitmap not needed anymore
            if (this.currentBitmap != null) {
                bitmapPool.put(this.currentBitmap);
                this.currentBitmap = null;
            }

            // The previous target is cleared only after listeners have seen the new frame.
            FrameTarget previous = this.currentFrame;
            this.currentFrame = currentFrame;

            for (int i = listeners.size() - 1; i >= 0; i--) {
                final FrameCallback cb = listeners.get(i);
                cb.onFrameReady();
            }
            if (previous != null) {
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }

        loadNextFrame();
    }

    final class FrameHandlerCallback implements Handler.Callback {
        private GifFrameLoader gifFrameLoader = GifFrameLoader.this;

        FrameHandlerCallback() {
        }

        @Override
        public boolean handleMessage(Message message) {
            // 1: a frame has finished loading
            if (message.what == 1) {
                FrameTarget target = (FrameTarget) message.obj;
                gifFrameLoader.onFrameReady(target);
                return true;
            }
            // 2: a frame target is to be cleared
            if (message.what == 2) {
                FrameTarget finishedTarget = (FrameTarget) message.obj;
                gifFrameLoader.requestManager.clear(finishedTarget);
            }
            // Returning false for clear messages and unknown messages lets the Handler fall
            // through to its own handleMessage.
            return false;
        }
    }

    public interface FrameCallback {
        void onFrameReady();
    }

    /**
     * Glide target for one frame, holding the decoded bitmap, the frame index and the uptime at
     * which the frame is due.
     */
    static final class FrameTarget extends CustomTarget {
        private final Handler handler;
        final int index;
        private final long targetTime;
        Bitmap resource;

        @Override
        public final void AddFragmentNavigator$attachClearViewModel$viewModel$1$1(Object obj) {
            resource = (Bitmap) obj;
            Message message = handler.obtainMessage(1, this);
            handler.sendMessageAtTime(message, targetTime);
        }

        FrameTarget(Handler handler, int i, long l) {
            this.handler = handler;
            index = i;
            targetTime = l;
        }

        @Override
        public final void onLoadCleared(Drawable drawable) {
            resource = null;
        }
    }

    interface LoaderToken {
    }

}
