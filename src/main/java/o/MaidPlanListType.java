/*
 * Captures the generic type ArrayList of MaidPlan so Gson can deserialize JSON arrays into that
 * list.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.fennofen.mwallet.insurance.model.MaidPlan;

import java.util.ArrayList;

public final class MaidPlanListType extends TypeToken<ArrayList<MaidPlan>> {
}
