package o;

/** The colour of one tint in a {@link Tint}; TintTypeAdapter hands it to Gson's own adapter. */
public final class TintColor {
}
