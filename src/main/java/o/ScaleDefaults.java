/*
 * Data container for ScaledSeries that holds a public scale value, set to 0.85 on construction.
 */
package o;

public class ScaleDefaults extends DataContainer<ScaledSeries> {
    public float scale;

    public ScaleDefaults() {
        super();
        this.scale = 0.85f;
    }
}
