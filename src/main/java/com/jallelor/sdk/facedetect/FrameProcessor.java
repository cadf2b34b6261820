/*
 * Turns a camera frame plus an optional detected face into a CropResult, with an ExpressionScorer
 * doing the measuring. analyzeFrame picks a path by camera type. For CAMERA1, frames are only
 * analyzed while setActive(true) is in effect, and the time since the last setActive call is
 * passed to the scorer to decide timeouts. The listener is told to flag or start a new session.
 * For any other camera type, every frame goes straight to cropAndAnalyze, which crops the face,
 * feeds the scorer and maps its checks to a FaceStatus.
 */
package com.jallelor.sdk.facedetect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.jallelor.sdk.analysis.AnalyzerConfig;
import com.jallelor.sdk.cameray.CameraType;
import com.jallelor.sdk.face.model.FaceFeature;
import com.jallelor.sdk.feedback.CropResult;
import com.jallelor.sdk.feedback.FaceStatus;

public class FrameProcessor implements FaceProcessor {

    private final ExpressionScorer analyzer;
    private final ProcessorListener listener;
    private final CameraType cameraType;
    private boolean frameActive = false;
    private boolean timedOut = false;
    private long lastFrameTime = 0;
    /**
     * Holds the crop of the most recent analyzed frame, or null when that frame had no face.
     */
    private Bitmap croppedBitmap;

    @Override
    public void setResultHolder(com.jallelor.sdk.analysis.AnalysisResult result) {
        analyzer.applySample(result);
    }

    @Override
    public Bitmap getCroppedBitmap() {
        return croppedBitmap;
    }

    @Override
    public final double getFaceRatio() {
        return analyzer.getRatio();
    }

    @Override
    public void setThreshold(float threshold) {
        analyzer.setFloatValue(threshold);
    }

    public FrameProcessor(
            Context context,
            CameraType cameraType,
            FrameSource frameSourceProvider,
            ProcessorListener listener,
            AnalyzerConfig config
    ) {
        analyzer = new ExpressionScorer(
                context,
                frameSourceProvider,
                config
        );
        this.cameraType = cameraType;
        this.listener = listener;
    }

    @Override
    public CropResult analyzeFrame(Bitmap image, FaceFeature feature) throws FaceException {
        return isCamera1() ? processCamera1Frame(image, feature) : cropAndAnalyze(image, feature);
    }

    private boolean isCamera1() {
        return cameraType == CameraType.CAMERA1;
    }

    /**
     * While active, it analyzes the frame and calls onFlag(false) when the face is lost or the
     * scorer reports a timeout. A timeout sets timedOut, so the next inactive frame starts a new
     * session. While inactive, it returns null and may call onNewSession.
     */
    private CropResult processCamera1Frame(Bitmap image, FaceFeature feature) throws FaceException {
        // Only setActive updates lastFrameTime, so this is the time since activation changed, not
        // since the previous frame. Before any setActive call it is the whole epoch time.
        long elapsed = System.currentTimeMillis() - lastFrameTime;
        if (frameActive) {
            CropResult result = cropAndAnalyze(image, feature);
            if (feature == null) {
                listener.onFlag(false);
            } else if (isTimeoutExceeded(elapsed)) {
                timedOut = true;
                listener.onFlag(false);
            }
            return result;
        } else if (feature != null || timedOut || hasTimedOut(elapsed)) {
            timedOut = false;
            listener.onNewSession();
        }
        return null;
    }

    private CropResult cropAndAnalyze(Bitmap image, FaceFeature feature) throws FaceException {
        if (feature == null) {
            analyzer.setValue(null);
            analyzer.setCurve(null);
            croppedBitmap = null;
        } else {
            // Crop the inner part of the face bounds, trimming 30% of the width and 20% of the height on each side
            RectF bounds = feature.getFaceBounds();
            // For bounds 200 wide and 100 high, paddingX is 60 and paddingY is 20, giving an 80 by
            // 60 crop. Doubling by shift removes the padding from both sides.
            int paddingX = (int) ((bounds.right - bounds.left) * 0.6 / 2);
            int paddingY = (int) ((bounds.bottom - bounds.top) * 0.4 / 2);
            croppedBitmap = ImageCropper.crop(
                    image,
                    (int) bounds.left + paddingX,
                    (int) bounds.top + paddingY,
                    (int) (bounds.right - bounds.left) - (paddingX << 1),
                    (int) (bounds.bottom - bounds.top) - (paddingY << 1)
            );
            FrameImage areaHash = new FrameImage(croppedBitmap);
            analyzer.setValue(feature.getNormalizedSize());
            analyzer.setCurve(areaHash);
        }

        AnalysisResult result = analyzer.build(isCamera1());
        updateResult(result);
        // Checks run in priority order and the first match wins, so a missing face outranks
        // brightness, then distance.
        FaceStatus status = FaceStatus.READY;
        if (feature == null) {
            status = FaceStatus.NO_FACE;
        } else if (analyzer.isTooBright()) {
            status = FaceStatus.TOO_BRIGHT;
        } else if (analyzer.isTooFar()) {
            status = FaceStatus.TOO_FAR;
        } else if (analyzer.isTooClose()) {
            status = FaceStatus.TOO_CLOSE;
        }
        return new CropResult(status, result);
    }

    @Override
    public void setActive(boolean active) {
        // Has no effect for other camera types, whose frames are never gated.
        if (isCamera1()) {
            frameActive = active;
            // Restarts the reference point for the elapsed time computed in processCamera1Frame.
            lastFrameTime = System.currentTimeMillis();
            if (active) {
                resetAnalyzer();
            }
        }
    }

    public void updateResult(AnalysisResult result) {
        synchronized (this) {
            // Marks the result as camera2 for every camera type except CAMERA1.
            result.camera2 = cameraType != CameraType.CAMERA1;
        }
    }

    private boolean hasTimedOut(long elapsed) throws FaceException {
        return analyzer.feedStaticTimestamp(elapsed);
    }

    @Override
    public String getStatus() {
        return analyzer.toDebugString();
    }

    private boolean isTimeoutExceeded(long frameTime) throws FaceException {
        return analyzer.feedTimestamp(frameTime);
    }

    private void resetAnalyzer() {
        analyzer.reset();
    }

}
