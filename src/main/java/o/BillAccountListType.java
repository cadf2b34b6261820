/*
 * Captures the generic type List of MstaBillAccount so Gson can deserialize JSON arrays into it.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.fennofen.dashframework.model.payment.MstaBillAccount;

import java.util.List;

public final class BillAccountListType extends TypeToken<List<MstaBillAccount>> {
}
