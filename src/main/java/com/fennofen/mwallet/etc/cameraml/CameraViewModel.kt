/*
 * Supplies the process camera provider to observers through LiveData. Every call requests the
 * provider future, posts its value when complete on the given executor (the main executor by
 * default), and returns the same LiveData at once, possibly still empty.
 */
package com.fennofen.mwallet.etc.cameraml

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.Executor
import javax.inject.Inject

class CameraViewModel @Inject constructor(private val context: Context) : ViewModel() {
    /**
     * A single instance is shared by all calls, so repeated calls post into the same LiveData.
     */
    private val processCameraProvider = MutableLiveData<ProcessCameraProvider>()

    fun processCameraProvider(executor: Executor = ContextCompat.getMainExecutor(context)): LiveData<ProcessCameraProvider> {
        ProcessCameraProvider.getInstance(context).also { providerFuture ->
            providerFuture.addListener(
                { processCameraProvider.postValue(providerFuture.get()) },
                executor
            )
        }

        return processCameraProvider
    }
}
