package com.jallelor.sdk.feedback

import com.jallelor.sdk.facedetect.AnalysisResult

/** The status of one analysed frame, with the scorer's result. */
class CropResult(val status: FaceStatus, val result: AnalysisResult)
