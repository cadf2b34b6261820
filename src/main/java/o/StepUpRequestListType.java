/*
 * Captures the generic type ArrayList of StepUpRequest so Gson can deserialize whole lists of it.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.pelvinex.cbp.external.common.StepUpRequest;

import java.util.ArrayList;

public final class StepUpRequestListType extends TypeToken<ArrayList<StepUpRequest>> {}
