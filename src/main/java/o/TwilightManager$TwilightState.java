/*
 * Gson type token capturing ArrayList of MaidPlanQuotes so the element type survives erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.fennofen.mwallet.insurance.model.MaidPlanQuotes;

import java.util.ArrayList;

public final class TwilightManager$TwilightState extends TypeToken<ArrayList<MaidPlanQuotes>> {
}
