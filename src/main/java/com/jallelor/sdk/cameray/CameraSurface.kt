package com.jallelor.sdk.cameray

import android.graphics.SurfaceTexture
import com.jallelor.sdk.state.CaptureState

/** Where camera frames arrive: started and stopped, fed frames as surface textures and an end. */
interface CameraSurface {
    fun getCaptureState(): CaptureState
    fun start()
    fun stop()
    fun emitFrame(texture: SurfaceTexture)
    fun emitEnd(callback: Runnable)
    fun setActive(isActive: Boolean)
    fun cameraType(): CameraType
}
