/*
 * Records a sub-extraction's final model, latest update and error until reset; combine passes a
 * given model and the stored result, or null if none arrived, to the combiner.
 */
package com.ixrerex.core.extraction

import android.graphics.Bitmap
import com.ixrerex.core.model.StaticModel
import com.ixrerex.core.model.SubscriberWithUpdate

internal class SubExtractionSubscriber(var combiner: (original: StaticModel?, overlap: StaticModel?) -> StaticModel) :
    SubscriberWithUpdate<ExtractionUpdateInterface<*>, StaticModel> {
    var result: StaticModel? = null
    var lastUpdate: ExtractionUpdateInterface<*>? = null
    var error: Throwable? = null
    
    override fun onResult(result: StaticModel) {
        this.result = result
    }
    
    override fun onUpdate(update: ExtractionUpdateInterface<*>) {
        lastUpdate = update
        // Bitmaps from save-image updates are recycled at once, so lastUpdate.data must not be
        // drawn afterwards.
        if (update.state == ExtractionUpdateState.saveImage) {
            (update.data as Bitmap).recycle()
        }
    }
    
    override fun onError(error: Throwable) {
        this.error = error
    }
    
    fun combine(original: StaticModel): StaticModel {
        return combiner(original, result)
    }
    
    fun reset() {
        result = null
        lastUpdate = null
        error = null
    }
}
