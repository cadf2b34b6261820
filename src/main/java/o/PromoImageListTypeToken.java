package o;

import com.google.gson.reflect.TypeToken;
import com.fennofen.dashframework.model.home.FestivePromoImage;

import java.util.ArrayList;

/**
 * The subclass captures ArrayList<FestivePromoImage>, so Gson sees the element type at runtime.
 */
public final class PromoImageListTypeToken extends TypeToken<ArrayList<FestivePromoImage>> {
}
