package com.jallelor.sdk.facedetect

/** A face-detection failure reported to the server. */
interface Failure
