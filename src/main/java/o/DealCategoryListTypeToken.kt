package o

import com.fennofen.dashframework.model.deals.DealCategory
import com.google.gson.reflect.TypeToken

/** The type of a list of [DealCategory], kept by this subclass past erasure. */
class DealCategoryListTypeToken : TypeToken<List<DealCategory>>()
