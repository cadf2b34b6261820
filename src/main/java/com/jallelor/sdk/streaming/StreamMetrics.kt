package com.jallelor.sdk.streaming

/** Metrics of one streaming session. */
class StreamMetrics
