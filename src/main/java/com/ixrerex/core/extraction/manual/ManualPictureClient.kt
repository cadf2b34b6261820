package com.ixrerex.core.extraction.manual

import android.graphics.Rect
import com.ixrerex.commons.camera.Frame
import com.ixrerex.commons.camera.PreviewProperties
import com.ixrerex.core.MobileContext
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.jvision.jvcorejava.swig.ImageSource

/**
 * The manual capture: the user takes the picture, so the preview's frames are not extracted from
 * and each is freed.
 */
class ManualPictureClient(mobileContext: MobileContext) : ExtractionClient(mobileContext) {
    override fun process(
        imageSource: ImageSource,
        previewProperties: PreviewProperties,
        metaData: Frame.MetaData,
        cameraFrameSize: Rect
    ) {
        cleanImages(imageSource)
    }
}
