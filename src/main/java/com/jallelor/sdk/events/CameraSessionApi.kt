package com.jallelor.sdk.events

/** The camera side of a face session. */
interface CameraSessionApi
