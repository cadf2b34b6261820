/*
 * Captures List<TierInfo> as a generic type for Gson adapter lookups.
 */
package o

import com.google.gson.reflect.TypeToken
import com.fennofen.dashframework.model.home.TierInfo

class TierInfoListTypeToken : TypeToken<List<TierInfo>>() {
}
