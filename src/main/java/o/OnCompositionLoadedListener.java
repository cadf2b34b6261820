/*
 * Deprecated single-method callback that receives a Composition object.
 */
package o;

@Deprecated public interface OnCompositionLoadedListener {
    void onCompositionLoaded(Composition composition);
}
