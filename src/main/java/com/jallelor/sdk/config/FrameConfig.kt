package com.jallelor.sdk.config

/** How the session's frames are taken. */
class FrameConfig
