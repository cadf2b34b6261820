package com.ixrerex.core.extraction.facemanual

import android.graphics.Rect
import com.ixrerex.commons.camera.Frame
import com.ixrerex.commons.camera.PreviewProperties
import com.ixrerex.core.MobileContext
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.jvision.jvcorejava.swig.ImageSource

/**
 * The manual face capture: the user takes the picture of their face, so the preview's frames
 * are not extracted from and each is freed.
 */
class FaceManualClient(mobileContext: MobileContext) : ExtractionClient(mobileContext) {
    override fun process(
        imageSource: ImageSource,
        previewProperties: PreviewProperties,
        metaData: Frame.MetaData,
        cameraFrameSize: Rect
    ) {
        cleanImages(imageSource)
    }
}
