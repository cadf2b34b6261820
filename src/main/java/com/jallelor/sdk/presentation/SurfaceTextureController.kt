/*
 * Each emitFrame or emitEnd call launches its own coroutine in this scope, so emissions can reach
 * the shared flow out of order and may suspend while the flow's buffer is full. emitEnd sends null
 * in place of a texture.
 */
package com.jallelor.sdk.presentation

import android.graphics.SurfaceTexture
import com.jallelor.sdk.cameray.CameraSurface
import com.jallelor.sdk.cameray.CameraType
import com.jallelor.sdk.processing.ClassNames
import com.jallelor.sdk.state.CaptureState
import com.jallelor.sdk.utils.BaseCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Camera surface that only forwards surface textures into a flow;
 * the other camera operations are not supported.
 */
class SurfaceTextureController(
    private val textureFlow: MutableSharedFlow<SurfaceTexture?>,
    private val session: CaptureState,
    coroutineContext: CoroutineDispatcher = Dispatchers.Default,
) : CameraSurface, BaseCoroutineScope(coroutineContext) {

    override fun getCaptureState() = session

    override fun start() {
        TODO("Not used")
    }

    override fun stop() {
        TODO("Not used")
    }

    override fun emitFrame(texture: SurfaceTexture) {
        launch {
            ClassNames.simpleNameOf(this)
            textureFlow.emit(texture)
        }
    }

    /**
     * The callback is not run here; this only emits a null.
     */
    override fun emitEnd(callback: Runnable) {
        launch {
            textureFlow.emit(null)
        }
    }


    override fun setActive(isActive: Boolean) {
        TODO("Not used")
    }

    override fun cameraType(): CameraType = TODO("Not used")

}
