package com.jallelor.sdk.facedetect;

/** The outcome of scoring one frame; camera2 tells whether it came from the Camera2 API. */
public class AnalysisResult {
    public boolean camera2;
}
