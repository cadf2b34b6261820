/*
 * Rebuilds the inherited image matrix from the panel mode's bounds. It either places the image at
 * the bounds' left and bottom edges or mirrors it horizontally against the right edge.
 */
package o;

import android.graphics.Matrix;

public final class PanelMirrorMatrix extends BaseMatrixTransform {
   public PanelMirrorMatrix(PanelMode mode) {
      super(mode);
   }

   // When mirrored, the matrix is flipped horizontally after translating.
   @Override
   public final void updateMatrix(boolean mirrored) {
      this.imageMatrix.reset();
      if (!mirrored) {
         Matrix matrix = this.imageMatrix;
         float left = this.mode.bounds.left;
         float height = this.mode.height;
         PanelMode panelMode = this.mode;
         // height - (height - bottom) reduces to bounds.bottom; with left 10 and bottom 200 the
         // translation is (10, 200).
         matrix.postTranslate(left, height - (panelMode.height - panelMode.bounds.bottom));
      } else {
         Matrix matrix = this.imageMatrix;
         // This reduces to -bounds.right; after the postScale below, a point x maps to right - x,
         // so with right 300 the point x=0 lands at 300.
         float translateX = -(this.mode.width - (this.mode.width - this.mode.bounds.right));
         float height = this.mode.height;
         PanelMode panelMode = this.mode;
         matrix.setTranslate(translateX, height - (panelMode.height - panelMode.bounds.bottom));
         this.imageMatrix.postScale(-1.0F, 1.0F);
      }

   }
}
