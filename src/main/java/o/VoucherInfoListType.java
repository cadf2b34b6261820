/*
 * Gson TypeToken that captures List<VoucherInfo> for adapter lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.fennofen.dashframework.model.rewards.VoucherInfo;

import java.util.List;

public final class VoucherInfoListType extends TypeToken<List<VoucherInfo>> {
}
