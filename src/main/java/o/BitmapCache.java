/*
 * Contract for storing and fetching bitmaps, optionally by width, height and config, plus keys and
 * sizes.
 */
package o;

import android.graphics.Bitmap;

interface BitmapCache {
  void put(Bitmap bitmap);
  Bitmap get();
  Bitmap get(int width, int height, Bitmap.Config config);
  String getKey(int width, int height, Bitmap.Config config);
  String getKey(Bitmap bitmap);
  int getSize(Bitmap bitmap);
}
