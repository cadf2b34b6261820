/*
 * Gson TypeToken that keeps the generic type List<DealCategory> available at runtime for
 * deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.fennofen.dashframework.model.deals.DealCategory;

import java.util.List;

public final class DealCategoryListType extends TypeToken<List<DealCategory>> {
}
