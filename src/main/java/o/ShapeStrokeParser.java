/*
 * Reads one Lottie stroke object from JSON into a ShapeStroke. Keys are matched by their position
 * in NAMES. The "d" array is read entry by entry into dash values and an optional offset. After
 * the loop, a missing opacity, line cap or line join gets a default, while name, color and width
 * stay null when missing.
 */
package o;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ShapeStrokeParser {
    /**
     * Keys inside each dash entry: "n" gives its kind and "v" its value.
     */
    private static final JsonReader.Options DASH_NAMES = JsonReader.Options.of("n", "v");
    /**
     * selectName returns the index into this list, and the case numbers below follow that order;
     * reordering the list changes which field each key fills.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");

    static ShapeStroke parse(JsonReader jsonReader, getLifecycleRegistry composition) throws IOException {
        ActivityComposeUtilsKt opacity;
        ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$2 offset = null;
        ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$2 width = null;
        String name = null;
        get color = null;
        ActivityComposeUtilsKt opacityValue = null;
        ShapeStroke.LineCapType lineCapType = null;
        ShapeStroke.LineJoinType lineJoinType = null;
        List<ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$2> dashes = new ArrayList<>();
        boolean hidden = false;
        // Stays 0 when "ml" is absent.
        float miterLimit = 0.0f;
        while (jsonReader.a$a()) {
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    // A repeated key overwrites the earlier value.
                    name = jsonReader.a$g();
                    break;
                case 1:
                    color = new get(ContextAwareHelper.AddFragmentNavigator$fragmentViewObserver$1(jsonReader, composition, 1.0f, ReportDrawnKt$ReportDrawn$1.AddFragmentNavigator$attachObservers$1, false));
                    break;
                case 2:
                    width = ReportDrawnComposition$checkReporter$1.AddFragmentNavigator$$ExternalSyntheticLambda1(jsonReader, composition);
                    break;
                case 3:
                    opacityValue = new ActivityComposeUtilsKt(ContextAwareHelper.AddFragmentNavigator$fragmentViewObserver$1(jsonReader, composition, 1.0f, ReportDrawnKt$ReportDrawnWhen$fullyDrawnReporter$1.AddFragmentNavigator$fragmentViewObserver$1, false));
                    break;
                case 4:
                    // The JSON value is 1-based, so 1 gives the first constant; 0 or a number
                    // above the constant count throws ArrayIndexOutOfBoundsException.
                    lineCapType = ShapeStroke.LineCapType.values()[jsonReader.a$c() - 1];
                    break;
                case 5:
                    // Same 1-based lookup for the join type.
                    lineJoinType = ShapeStroke.LineJoinType.values()[jsonReader.a$c() - 1];
                    break;
                case 6:
                    miterLimit = (float) jsonReader.a$d();
                    break;
                case 7:
                    hidden = jsonReader.a$b();
                    break;
                case 8:
                    jsonReader.AddFragmentNavigator$attachClearViewModel$1();
                    while (jsonReader.a$a()) {
                        jsonReader.AddFragmentNavigator$$ExternalSyntheticLambda1();
                        // An entry without an "n" key leaves str null, and the hashCode switch
                        // below then throws NullPointerException.
                        String str = null;
                        ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$2 value = null;
                        while (jsonReader.a$a()) {
                            switch (jsonReader.selectName(DASH_NAMES)) {
                                case 0:
                                    str = jsonReader.a$g();
                                    break;
                                case 1:
                                    value = ReportDrawnComposition$checkReporter$1.AddFragmentNavigator$$ExternalSyntheticLambda1(jsonReader, composition);
                                    break;
                                default:
                                    jsonReader.a$e();
                                    jsonReader.a$h();
                                    break;
                            }
                        }
                        jsonReader.AddFragmentNavigator$attachClearViewModel$viewModel$1$1();
                        int type = -1;
                        // Single-letter strings hash to their char code: "d" is 100, "g" is 103
                        // and "o" is 111. The equals check rules out other strings with the same
                        // hash, and those leave type at -1.
                        switch (str.hashCode()) {
                            case 100:
                                if (str.equals("d")) {
                                    type = 0;
                                    break;
                                }
                                break;
                            case 103:
                                if (str.equals("g")) {
                                    type = 1;
                                    break;
                                }
                                break;
                            case 111:
                                if (str.equals("o")) {
                                    type = 2;
                                    break;
                                }
                                break;
                            default:
                                break;
                        }
                        switch (type) {
                            case 0:
                            case 1:
                                // Both "d" and "g" entries join the dash list in order and set the
                                // composition's a$b flag.
                                composition.a$b = true;
                                dashes.add(value);
                                break;
                            case 2:
                                // An "o" entry sets the offset, and a later one replaces an
                                // earlier one; other kinds are ignored.
                                offset = value;
                                break;
                            default:
                                break;
                        }
                    }
                    jsonReader.AddFragmentNavigator$fragmentViewObserver$1();
                    // A lone dash is repeated so the list holds a pair: [v] becomes [v, v], with
                    // the same object twice.
                    if (dashes.size() == 1) {
                        dashes.add(dashes.get(0));
                        break;
                    }
                    break;
                default:
                    jsonReader.a$h();
                    break;
            }
        }
        // A missing "o" yields a single fixed opacity value of 100.
        if (opacityValue == null) {
            opacity = new ActivityComposeUtilsKt(Collections.singletonList(new getCallerContract<>(Integer.valueOf(100))));
        } else {
            opacity = opacityValue;
        }
        // Defaults are a BUTT cap and a MITER join.
        if (lineCapType == null) {
            lineCapType = ShapeStroke.LineCapType.BUTT;
        }
        if (lineJoinType == null) {
            lineJoinType = ShapeStroke.LineJoinType.MITER;
        }
        // offset is null unless an "o" dash entry appeared, and dashes may be empty.
        return new ShapeStroke(name, offset, dashes, color, opacity, width, lineCapType, lineJoinType, miterLimit, hidden);
    }
}
