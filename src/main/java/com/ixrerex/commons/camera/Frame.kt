package com.ixrerex.commons.camera

/** A camera frame; [MetaData] says how it was taken. */
class Frame {
    /** Whether the device was held upright when the frame was taken. */
    class MetaData(val isPortrait: Boolean)
}
