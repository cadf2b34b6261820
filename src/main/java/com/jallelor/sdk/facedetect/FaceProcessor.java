package com.jallelor.sdk.facedetect;

import android.graphics.Bitmap;

import com.jallelor.sdk.face.model.FaceFeature;
import com.jallelor.sdk.feedback.CropResult;

/** The face analysis of a capture session: scores each frame's face against the session's expressions. */
public interface FaceProcessor {

    void setResultHolder(com.jallelor.sdk.analysis.AnalysisResult result);

    Bitmap getCroppedBitmap();

    double getFaceRatio();

    void setThreshold(float threshold);

    CropResult analyzeFrame(Bitmap image, FaceFeature feature) throws FaceException;

    void setActive(boolean active);

    String getStatus();

    /** Told when a result is ready and when the analysis stops running. */
    interface ProcessorListener {
        void onNewSession();

        void onFlag(boolean flag);
    }
}
