package com.jallelor.sdk.core

/** A captured camera frame as it is sent with a snapshot. */
interface Frame2
