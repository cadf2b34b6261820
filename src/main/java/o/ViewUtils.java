/*
 * Static view helpers covering fling velocity limits, display density, text and font measurement,
 * angle and polar math, float rounding and rotated text drawing. init sets the velocity limits and
 * display metrics; until it runs, the defaults 8000 and 50 apply and dpToPx returns its input
 * unchanged. Many helpers write into shared static Rect and FontMetrics objects, so each call
 * overwrites the previous call's scratch values. Calls from several threads would share those
 * objects.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ViewUtils {
   private static DisplayMetrics sDisplayMetrics;
   private static int maxFlingVelocity = 8000;
   private static int minFlingVelocity = 50;
   /**
    * Float.intBitsToFloat(1) is the smallest positive subnormal float, equal to Float.MIN_VALUE.
    */
   public static final float SMALLEST_POSITIVE = Float.intBitsToFloat(1);
   private static Rect sTextHeightBounds = new Rect();
   private static Paint.FontMetrics sFontMetrics = new Paint.FontMetrics();
   private static Rect sMeasureBounds = new Rect();
   private static Transform sTransform = new TransformImpl(1);
   private static Rect sRect = new Rect();
   private static Rect sDrawBounds = new Rect();
   private static Paint.FontMetrics sTempFontMetrics = new Paint.FontMetrics();

   // Clears the tracker when another pointer moves against the action pointer.
   public static void clearIfPointersOpposed(MotionEvent event, VelocityTracker tracker) {
      // A unit of 1000 gives velocities in pixels per second, each capped at the current
      // maxFlingVelocity.
      tracker.computeCurrentVelocity(1000, (float)maxFlingVelocity);
      int actionIndex = event.getActionIndex();
      int pointerId = event.getPointerId(actionIndex);
      float xVelocity = tracker.getXVelocity(pointerId);
      float yVelocity = tracker.getYVelocity(pointerId);
      int pointerCount = event.getPointerCount();

      for(int i = 0; i < pointerCount; ++i) {
         if (i != actionIndex) {
            int otherPointerId = event.getPointerId(i);
            float otherXVelocity = tracker.getXVelocity(otherPointerId);
            float otherYVelocity = tracker.getYVelocity(otherPointerId);
            // A negative dot product means the two velocity vectors are more than 90 degrees
            // apart; for example, (100,0) and (-50,10) give -5000, so the tracker is cleared.
            if (xVelocity * otherXVelocity + yVelocity * otherYVelocity < 0.0F) {
               tracker.clear();
               return;
            }
         }
      }

   }

   /**
    * For 0.0123, the rounded value is 0.01, ceil(-log10 0.01) is 2, and the result is 4. For 1234,
    * the rounded value is 1000, giving -3 + 2 = -1.
    */
   public static int getDecimalPlaces(float value) {
      float rounded = roundToSignificantDigits((double)value);
      if (Float.isInfinite(rounded)) {
         return 0;
      } else {
         int places = (int)Math.ceil(-Math.log10((double)rounded));
         return places + 2;
      }
   }

   /**
    * Ascent is negative, so descent - ascent is the full ascent-to-descent span; this overload
    * fills the shared sFontMetrics.
    */
   public static float getFontHeight(Paint paint) {
      Paint.FontMetrics metrics = sFontMetrics;
      paint.getFontMetrics(metrics);
      return metrics.descent - metrics.ascent;
   }

   public static float getFontHeight(Paint paint, Paint.FontMetrics metrics) {
      paint.getFontMetrics(metrics);
      return metrics.descent - metrics.ascent;
   }

   /**
    * The gap between top and ascent plus bottom; with top -30, ascent -25 and bottom 8, the result
    * is 5 + 8 = 13.
    */
   public static float getFullFontHeight(Paint paint) {
      Paint.FontMetrics metrics = sFontMetrics;
      paint.getFontMetrics(metrics);
      return metrics.ascent - metrics.top + metrics.bottom;
   }

   public static float getFullFontHeight(Paint paint, Paint.FontMetrics metrics) {
      paint.getFontMetrics(metrics);
      return metrics.ascent - metrics.top + metrics.bottom;
   }

   public static int getMaxFlingVelocity() {
      return maxFlingVelocity;
   }

   public static int getMinFlingVelocity() {
      return minFlingVelocity;
   }

   public static int getSdkInt() {
      return Build.VERSION.SDK_INT;
   }

   public static int getTextHeight(Paint paint, String text) {
      Rect bounds = sTextHeightBounds;
      // The shared Rect is zeroed first, so the result reflects only this text's ink bounds.
      bounds.set(0, 0, 0, 0);
      paint.getTextBounds(text, 0, text.length(), bounds);
      return bounds.height();
   }

   /**
    * The returned TextSize comes from TextSize.of, the same source whose instances drawText hands
    * back through TextSize.recycle.
    */
   public static TextSize getTextSize(Paint paint, String text) {
      TextSize size = TextSize.of(0.0F, 0.0F);
      Rect bounds = sMeasureBounds;
      bounds.set(0, 0, 0, 0);
      paint.getTextBounds(text, 0, text.length(), bounds);
      size.width = (float)bounds.width();
      size.height = (float)bounds.height();
      return size;
   }

   public static int getTextWidth(Paint paint, String text) {
      // The advance width is truncated toward zero.
      return (int)paint.measureText(text);
   }

   public static Transform getTransform() {
      return sTransform;
   }

   public static void init(Context context) {
      // With no context, the unscaled platform defaults are used and sDisplayMetrics is left as it
      // was.
      if (context == null) {
         minFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
         maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
      } else {
         ViewConfiguration configuration = ViewConfiguration.get(context);
         minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
         maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
         sDisplayMetrics = context.getResources().getDisplayMetrics();
      }
   }

   /**
    * -450 becomes -90 and then 270 after the loop; 725 becomes 725 % 360 = 5.
    */
   public static float normalizeAngle(float angle) {
      float normalized = angle;

      while(normalized < 0.0F) {
         normalized += 360.0F;
      }

      return normalized % 360.0F;
   }

   /**
    * The angle is in degrees and the output is written into result; with center (0,0), radius 10
    * and angle 90, the result is about (0, 10).
    */
   public static void polarToCartesian(Vec2 center, float radius, float angle, Vec2 result) {
      result.x = (float)((double)center.x + Math.cos(Math.toRadians((double)angle)) * (double)radius);
      result.y = (float)((double)center.y + Math.sin(Math.toRadians((double)angle)) * (double)radius);
   }

   public static void postInvalidate(View view) {
      view.postInvalidateOnAnimation();
   }

   // Steps to the adjacent double in the direction of the value's sign.
   public static double nextUp(double value) {
      if (value == Double.POSITIVE_INFINITY) {
         return value;
      } else {
         // Adding 0.0 turns -0.0 into +0.0, so either zero steps to the smallest positive double.
         value += 0.0D;
         long bits = Double.doubleToRawLongBits(value);
         byte step = -1;
         if (value >= 0.0D) {
            step = 1;
         }

         // For negative values, lowering the raw bits shrinks the magnitude, so the value moves
         // toward zero; 1.0 becomes 1.0000000000000002.
         return Double.longBitsToDouble(bits + (long)step);
      }
   }

   /**
    * Keeps one significant digit: 0.0123 gives magnitude 10^(1 - -1) = 100 and round(1.23) / 100 =
    * 0.01. Zero, NaN and infinity return 0.
    */
   public static float roundToSignificantDigits(double value) {
      if (!Double.isInfinite(value) && !Double.isNaN(value) && value != 0.0D) {
         float magnitude = (float)Math.pow(10.0D, (double)(1 - (int)(float)Math.ceil((float)Math.log10(value < 0.0D ? -value : value))));
         return Math.round(value * magnitude) / magnitude;
      }
      return 0.0F;
   }

   /**
    * With a density of 2.0, 10 dp becomes 20 px.
    */
   public static float dpToPx(float dp) {
      DisplayMetrics metrics = sDisplayMetrics;
      if (metrics == null) {
         return dp;
      } else {
         dp *= metrics.density;
         return dp;
      }
   }

   public static void drawText(Canvas canvas, String text, float x, float y, Paint paint, Vec2 anchor, float angleDegrees) {
      // Returns the recommended line spacing and fills sTempFontMetrics; together with sDrawBounds
      // these are shared scratch values.
      float lineHeight = paint.getFontMetrics(sTempFontMetrics);
      paint.getTextBounds(text, 0, text.length(), sDrawBounds);
      // Subtracting bounds.left puts the left ink edge at x, and negating ascent moves the
      // baseline down so the text's top sits at y.
      float drawOffsetX = 0.0F - (float)sDrawBounds.left;
      float drawOffsetY = -sTempFontMetrics.ascent + 0.0F;
      Paint.Align originalAlign = paint.getTextAlign();
      // Offsets assume left alignment; the caller's alignment is restored at the end.
      paint.setTextAlign(Paint.Align.LEFT);
      if (angleDegrees != 0.0F) {
         float textWidth = (float)sDrawBounds.width();
         // In the rotated case the text is centered on (x, y). A non-centered anchor shifts that
         // pivot by the rotated bounding box; for example, anchor.x 1 with a rotated width of 40
         // moves x left by 20.
         if (anchor.x != 0.5F || anchor.y != 0.5F) {
            TextSize rotatedSize = getRotatedBoundsRad((float)sDrawBounds.width(), lineHeight, 0.017453292F * angleDegrees);
            x -= rotatedSize.width * (anchor.x - 0.5F);
            y -= rotatedSize.height * (anchor.y - 0.5F);
            TextSize.recycle(rotatedSize);
         }

         canvas.save();
         canvas.translate(x, y);
         canvas.rotate(angleDegrees);
         canvas.drawText(text, drawOffsetX - textWidth * 0.5F, drawOffsetY - lineHeight * 0.5F, paint);
         canvas.restore();
      } else {
         // Without rotation, anchor (0,0) puts the top-left at (x, y); anchor (0.5, 1) shifts left
         // by half the width and up by one line height.
         if (anchor.x != 0.0F || anchor.y != 0.0F) {
            drawOffsetX -= (float)sDrawBounds.width() * anchor.x;
            drawOffsetY -= lineHeight * anchor.y;
         }

         canvas.drawText(text, drawOffsetX + x, drawOffsetY + y, paint);
      }

      paint.setTextAlign(originalAlign);
   }

   public static TextSize getRotatedBounds(float width, float height, float angleDegrees) {
      // 0.017453292 is pi/180, which converts degrees to radians.
      return getRotatedBoundsRad(width, height, 0.017453292F * angleDegrees);
   }

   /**
    * Axis-aligned box around a rotated rectangle; 100x20 at pi/2 gives width 20 and height 100.
    */
   private static TextSize getRotatedBoundsRad(float width, float height, float angleRadians) {
      double angle = (double)angleRadians;
      return TextSize.of(Math.abs((float)Math.cos(angle) * width) + Math.abs((float)Math.sin(angle) * height), Math.abs((float)Math.sin(angle) * width) + Math.abs((float)Math.cos(angle) * height));
   }
}
