/*
 * Captures List<Banner> as a generic type for Gson adapter lookups.
 */
package o

import com.google.gson.reflect.TypeToken
import com.fennofen.dashframework.model.home.Banner

class BannerListTypeToken : TypeToken<List<Banner>>() {
}
