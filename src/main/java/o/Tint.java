package o;

/** A primary and a secondary tint colour, (de)serialised by TintTypeAdapter. */
public final class Tint {
    public TintColor primary;
    public TintColor secondary;
}
