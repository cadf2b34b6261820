package o;

import com.google.gson.reflect.TypeToken;
import com.fennofen.dashframework.model.vpc.wirecardgate.CardSummary;

import java.util.List;

/**
 * The subclass captures List<CardSummary>, so Gson sees the element type at runtime.
 */
public final class CardListTypeToken extends TypeToken<List<CardSummary>> {
}
