package o;

import com.google.gson.reflect.TypeToken;
import com.fennofen.dashframework.model.home.FestivePromoText;

import java.util.ArrayList;

/**
 * The subclass captures ArrayList<FestivePromoText>, so Gson sees the element type at runtime.
 */
public final class PromoTextListTypeToken extends TypeToken<ArrayList<FestivePromoText>> {
}
