package com.jallelor.sdk.cameray

/** The camera settings a session was started with. */
interface CameraSettings
