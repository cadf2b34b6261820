/*
 * Static helpers for hex encoding, bitmap byte sizing, main-thread posting and checks, and
 * building blocks for equality and hashing. The main-thread Handler is created lazily once and is
 * shared by the post and remove methods. The hex encoder writes into one shared scratch buffer
 * under a lock.
 */
package o;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class Utils {
  private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

  /**
   * Each call writes byte j into chars 2j and 2j+1 of this buffer, and the whole 64-char buffer
   * becomes the result string.
   */
  private static final char[] TEMP_HEX_CHARS = new char[64];

  private static volatile Handler mainHandler;

  private Utils() {
  }

  public static String bytesToHex(byte[] bytes) {
    String hex;
    // The lock serializes callers because they all write into the same shared buffer.
    synchronized (TEMP_HEX_CHARS) {
      for (int j = 0; j < bytes.length; j++) {
        // Example: byte -1 masks to 255, whose high and low nibbles are both 15, giving "ff". 0x3A
        // gives "3" then "a".
        int v = bytes[j] & 0xFF;
        TEMP_HEX_CHARS[j << 1] = HEX_DIGITS[v >>> 4];
        TEMP_HEX_CHARS[(j << 1) + 1] = HEX_DIGITS[v & 0x0F];
      }

      hex = new String(TEMP_HEX_CHARS);
    }

    return hex;
  }

  public static int getBitmapSize(Bitmap bitmap) {
    if (bitmap.isRecycled()) {
      throw new IllegalStateException("Cannot obtain size for recycled Bitmap: "
          + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] "
          + bitmap.getConfig());
    }

    try {
      return bitmap.getAllocationByteCount();
    } catch (NullPointerException e) {
      // Fall back to row bytes times height when the allocation size is unavailable.
      return bitmap.getHeight() * bitmap.getRowBytes();
    }
  }

  public static void postOnMainThread(Runnable runnable) {
    getMainHandler().post(runnable);
  }

  public static void removeFromMainThread(Runnable runnable) {
    getMainHandler().removeCallbacks(runnable);
  }

  private static Handler getMainHandler() {
    // Double-checked locking: the volatile field makes the handler built inside the lock visible
    // to threads that skip the lock.
    if (mainHandler == null) {
      synchronized (Utils.class) {
        if (mainHandler == null) {
          mainHandler = new Handler(Looper.getMainLooper());
        }
      }
    }
    return mainHandler;
  }

  public static void assertMainThread() {
    if (!isOnMainThread()) {
      throw new IllegalArgumentException("You must call this method on the main thread");
    }
  }

  public static void assertBackgroundThread() {
    if (isOnMainThread()) {
      throw new IllegalArgumentException("You must call this method on a background thread");
    }
  }

  public static boolean isOnMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static boolean isNotOnMainThread() {
    return !isOnMainThread();
  }

  public static <T> Queue<T> createQueue(int size) {
    return new ArrayDeque<T>(size);
  }

  @SuppressWarnings("unchecked")
  public static <T> List<T> getNonNullElements(Collection<T> list) {
    // Sized to the full input, so nulls only leave capacity unused, and the order of the kept
    // elements is preserved.
    final List elements = new ArrayList<T>(list.size());
    for (T t : list) {
      if (t != null) {
        elements.add(t);
      }
    }
    return (List<T>) elements;
  }

  public static boolean equalsNullable(Object a, Object b) {
    return (a == null) ? (b == null) : a.equals(b);
  }

  public static int hashCombine(Object o, int hash) {
    // Example: hash 7 and a null object give 7*31+0 = 217.
    return (hash * 31) + (o == null ? 0 : o.hashCode());
  }

  public static boolean areValidDimensions(int width, int height) {
    // Integer.MIN_VALUE is accepted alongside positive sizes, while zero and other negative values
    // are rejected.
    return (width > 0 || width == Integer.MIN_VALUE) && (height > 0
        || height == Integer.MIN_VALUE);
  }

  public static int hashCombine(int type, int hash) {
    return (hash * 31) + type;
  }

  public static boolean equalsWithHook(Object object, Object other) {
    if (object == null) return other == null;
    // Types that implement CustomEquality decide equality through isEqualTo instead of equals.
    if (object instanceof CustomEquality) return ((CustomEquality) object).isEqualTo();
    return object.equals(other);
  }

  public static int hashBoolean(boolean value, int result) {
    return (result * 31) + (value ? 1 : 0);
  }

  public static int hashInt(int value) {
    // Ignores any previous hash and returns 527 plus the value, so 3 gives 530.
    return 17 * 31 + value;
  }

  public static int hashFloat(float value) {
    // Hashes the float's raw bit pattern, so 0.0f and -0.0f produce different results.
    return hashInt(Float.floatToIntBits(value));
  }

  public static int getBitmapBytes(int width, int height, Bitmap.Config config) {
    final int pixels = width * height;
    // A null config is sized as ARGB_8888 at 4 bytes per pixel.
    Bitmap.Config bitmapConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
    final int bytesPerPixel;
    switch (bitmapConfig) {
      case ALPHA_8:
        bytesPerPixel = 1;
        break;
      case RGB_565:
      case ARGB_4444:
        bytesPerPixel = 2;
        break;
      case RGBA_F16:
        bytesPerPixel = 8;
        break;
      case ARGB_8888:
      default:
        bytesPerPixel = 4;
        break;
    }
    // Example: 100x50 in RGB_565 is 5000 pixels times 2, which gives 10000 bytes.
    return pixels * bytesPerPixel;
  }
}
