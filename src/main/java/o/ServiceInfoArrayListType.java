/*
 * Gson TypeToken capturing ArrayList<ServiceInfo> so the element type is available at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.fennofen.dashframework.model.sendmoney.remit.ServiceInfo;

import java.util.ArrayList;

public final class ServiceInfoArrayListType extends TypeToken<ArrayList<ServiceInfo>> {
}
