/*
 * Holds a parsed animation in public fields: top-level layers, precompositions, images, fonts,
 * characters, markers, frame range and bounds. The class itself assigns only the initial values.
 * getMarker searches the marker list by name. toString walks the top-level layers.
 */
package o;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LottieComposition {
  public int cacheDepth = 0;
  
  public Map<String, List<Layer>> precomps;
  
  public boolean hasDashPattern;
  
  public Map<String, FontEntry> fonts;
  
  public float endFrame;
  
  public float startFrame;
  
  public Rect bounds;
  
  public final PerformanceTracker performanceTracker = new PerformanceTracker();
  
  public List<Marker> markers;
  
  public float dpScale;
  
  public Map<String, ImageAsset> images;
  
  public SparseArrayCompat<CharacterEntry> characters;
  
  public List<Layer> layers;
  
  public LongSparseArray<Layer> layerMap;
  
  /**
   * Kept as a set, so a repeated warning is stored only once.
   */
  public final HashSet<String> warnings = new HashSet<>();
  
  /**
   * Scans the markers in order and returns the first whose name matches case-insensitively, or
   * null when none does.
   */
  public final Marker getMarker(String paramString) {
    int j = this.markers.size();
    for (int i = 0; i < j; i++) {
      Marker marker = this.markers.get(i);
      boolean matches = marker.name.equalsIgnoreCase(paramString);
      // a name may carry a trailing carriage return
      if (!matches && marker.name.endsWith("\r")) {
        // Drops the last character before comparing again, so a marker named "Intro\r" still
        // matches a query of "intro".
        matches = marker.name.substring(0, marker.name.length() - 1).equalsIgnoreCase(paramString);
      }
      if (matches)
        return marker; 
    } 
    return null;
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("LottieComposition:\n");
    // Each layer prints itself with a tab prefix, one after another below the header line.
    Iterator<Layer> iterator = this.layers.iterator();
    while (iterator.hasNext())
      stringBuilder.append(((Layer)iterator.next()).toString("\t")); 
    return stringBuilder.toString();
  }
  
  @Deprecated
  public static final class ListenerHolder {
    /**
     * Adapts the generic result listener to the older callback: each result is cast to
     * LottieComposition and passed on unchanged.
     */
    public static final class CompositionListener implements ResultListener {
      private final CompositionLoadedCallback callback;
      
      private boolean loaded = false;
      
      /**
       * The byte argument is ignored; it only selects this public constructor, which delegates to
       * the private one.
       */
      public CompositionListener(CompositionLoadedCallback param1Callback, byte param1Byte) {
        this(param1Callback);
      }
      
      private CompositionListener(CompositionLoadedCallback param1Callback) {
        this.callback = param1Callback;
      }
      
      @Override
      public final void onResult(Object param1Object) {
        LottieComposition param1LottieComposition = (LottieComposition)param1Object;
        this.callback.onCompositionLoaded(param1LottieComposition);
      }
    }
  }
}
