/*
 * Turns per-frame analysis values into face-position decisions by evaluating expressions supplied
 * by FrameSource against the scorer's current numeric state. Callers push data in through
 * applySample, setValue, setFloatValue and setCurve. build then derives intermediate values, runs
 * one expression per output through its own ExpressionEvaluator, and records a FaceState snapshot.
 * The feed methods evaluate time-based expressions separately. All public-facing methods lock on
 * this instance, so state written by one caller's sample is never half-read by another's build.
 */
package com.jallelor.sdk.facedetect;

import android.content.Context;
import android.text.TextUtils;

import com.jallelor.sdk.analysis.AnalysisResult;
import com.jallelor.sdk.analysis.AnalyzerConfig;
import com.jallelor.sdk.format.ValueFormatter;
import com.jallelor.sdk.util.NumberUtils;
import com.jallelor.sdk.processing.SmoothingFilter;

public class ExpressionScorer {

    private static final String TAG_LABEL = "\uD83D\uDD6F try";
    private final FrameSource frameSource;
    private final AnalyzerConfig analyzerConfig;
    /**
     * Smooths accepted results of the switch expression; its value is exposed to expressions as
     * "c" and feeds the log value used for "v".
     */
    private final SmoothingFilter firstFilter = new SmoothingFilter(0.4);
    /**
     * Smooths values passed to setValue; its presence gates the "h" and "ho" functions and it
     * supplies "s".
     */
    private final SmoothingFilter secondFilter = new SmoothingFilter(0.4);
    /**
     * Frozen copy of the second filter value taken by reset; when set it takes priority over the
     * live filter in "so" and "ho".
     */
    private Double secondValue = null;
    private double sampleRate = 0.01;
    private double firstResult = 0;
    private double secondResult = 0;
    /**
     * Initial values for signal, maxValue and sampleRate match the defaults applySample uses when
     * a sample omits them.
     */
    private double signal = 1.8;
    private double maxValue = 100;
    private double lastValue = 0;
    private boolean hasMaxValue = false;
    private boolean hasSignal = false;
    private AnalysisResult analysisResult = null;
    private boolean hasSampleRate = false;
    private double log2Ratio = 0;
    private double resultValue = 0;
    private double extendedValue = 0;
    private boolean whileFlag = false;
    private boolean throwFlag = false;
    private boolean importFlag = false;
    private double ratio = 1;
    private boolean lastFeedResult = false;
    private boolean lastStaticFeedResult = false;
    private double elapsedSeconds = 0;

    private FaceState lastSnapshot = null;
    private ExpressionEvaluator switchPipeline;
    private ExpressionEvaluator staticPipeline;
    private ExpressionEvaluator nativePipeline;
    private ExpressionEvaluator whilePipeline;
    private ExpressionEvaluator returnPipeline;
    private ExpressionEvaluator throwPipeline;
    private ExpressionEvaluator publicPipeline;
    private ExpressionEvaluator importPipeline;
    private FrameImage curve;
    private FrameImage activeCurve;

    ExpressionScorer(Context context, FrameSource frameSource, AnalyzerConfig analyzerConfig) {

        this.analyzerConfig = analyzerConfig;
        this.frameSource = frameSource;
        initPipelines();
    }

    private double getFirstResult() {
        // -1 is given as the fallback for a filter that has no value yet, so expressions can test
        // for the unset case.
        return NumberUtils.valueOrDefault(firstFilter.getValue(), -1d).doubleValue();
    }

    private double getSecondResult() {
        return NumberUtils.valueOrDefault(secondFilter.getValue(), -1d).doubleValue();
    }

    private double getMeasuredValue() {
        Number value = analyzerConfig.getValue();
        return (value == null) ? 1 : value.doubleValue();
    }

    private double getWeightedValue() {
        return NumberUtils.valueOrDefault(secondValue, getSecondResult()).doubleValue();
    }

    private double computeLog2Ratio() {
        // Written as !(x > 0) so that NaN as well as zero or negative inputs return 0 instead of
        // producing a NaN or infinite logarithm.
        if (!(sampleRate > 0) || !(signal > 0)) {
            return 0;
        }
        // Base-2 log of signal squared over sampleRate; with the defaults 1.8 and 0.01 this is
        // log2(3.24 / 0.01) = log2(324), about 8.34.
        return Math.log(signal * signal / sampleRate) / Math.log(2);
    }

    private double computeLogValue() {
        Number value = firstFilter.getValue();
        // A filter value of 0 yields negative infinity and a negative one yields NaN, following
        // Math.log.
        return value == null ? -1 : Math.log(value.doubleValue()) / Math.log(2);
    }

    private double scaleWithCurve(double value) {
        // Needs both a second filter value and a curve; otherwise -1 is returned and the curve is
        // not consulted.
        if ((secondFilter.getValue() != null) && (curve != null)) {
            return (double) curve.apply(value) / 255;
        } else {
            return -1;
        }
    }

    private double normalizeValue(double value) {
        // Prefers the values frozen by reset and falls back to the live filter value and curve, so
        // "ho" keeps using a captured state once reset has run.
        Double v
                = (secondValue != null) ? secondValue : secondFilter.getValue();
        FrameImage cv
                = (activeCurve != null) ? activeCurve : curve;
        if ((v == null) || (cv == null)) {
            return -1;
        } else {
            return (double) cv.apply(value) / 255;
        }
    }

    private double evaluateExpression(ExpressionEvaluator pipeline, String expr) throws FaceException {
        // Rebinds every named parameter on each call so an expression always sees the state as it
        // is at the moment of evaluation, including filter values changed earlier in the same
        // build.
        try {
            return pipeline
                    .setParam("a", firstResult)
                    .setParam("c", getFirstResult())
                    .setParam("e", log2Ratio)
                    .setParam("i", maxValue)
                    .setParam("n", signal)
                    .setParam("s", getSecondResult())
                    .setParam("so", getWeightedValue())
                    .setParam("t", sampleRate)
                    .setParam("v", resultValue)
                    .setParam("vo", extendedValue)
                    .setParam("z", getMeasuredValue())
                    .evaluate(expr);
        } catch (EvaluationException e) {
            // Wrapping keeps callers dealing with a single checked exception type.
            throw new FaceException(e);
        }
    }

    private void submitValue() throws FaceException {
        double result = evaluateExpression(switchPipeline, frameSource.getExpression());
        // Results below 0 or above 100000, or any result while sampleRate exceeds 10, are not fed
        // to the first filter, which then keeps its previous smoothed value.
        if ((result < 0) || (result > 100000) || (sampleRate > 10)) {
            Double value = result;
            return;
        }
        firstFilter.filter(result);
    }

    private void initPipelines() {
        // Each of the eight expressions gets its own evaluator so that a parameter set on one,
        // such as "p" in the feed methods, does not leak into another.
        throwPipeline = createPipeline();
        whilePipeline = createPipeline();
        importPipeline = createPipeline();
        nativePipeline = createPipeline();
        publicPipeline = createPipeline();
        returnPipeline = createPipeline();
        staticPipeline = createPipeline();
        switchPipeline = createPipeline();
    }

    private ExpressionEvaluator createPipeline() {
        // Builds an evaluator with comparison and logic operators that return 1 or 0, the clamp,
        // "h" and "ho" functions, the constant "A" and the parameter "F".
        return new ExpressionEvaluator()
                .addFunction("clamp", (name, mq) -> NumberUtils.clamp(mq.nextValue(), mq.nextValue(), mq.nextValue()))
                .addOperator(new ExpressionEvaluator.Operator('>', 10, 10, 66, false, (a, op, b) -> (a > b) ? 1d : 0d))
                .addOperator(new ExpressionEvaluator.Operator('<', 10, 10, 66, false, (a, op, b) -> (a < b) ? 1d : 0d))
                .addOperator(new ExpressionEvaluator.Operator('&', 5, 5, 66, false, (a, op, b) -> ((1 != a) || (1 != b)) ? 0d : 1d))
                .addOperator(new ExpressionEvaluator.Operator('|', 5, 5, 66, false, (a, op, b) -> ((1 == a) || (1 == b)) ? 1d : 0d))
                .addOperator(new ExpressionEvaluator.Operator('£', 10, 10, 66, false, (a, op, b) -> (a >= b) ? 1d : 0d))
                .addOperator(new ExpressionEvaluator.Operator('€', 10, 10, 66, false, (a, op, b) -> (a <= b) ? 1d : 0d))
                .addFunction("h", (name, mq) -> scaleWithCurve(mq.nextValue()))
                .addFunction("ho", (name, mq) -> normalizeValue(mq.nextValue()))
                .addConstant("A", ExpressionDefaults.getDefaultAlpha())
                .setParam("F", lastValue);
    }

    double getRatio() {
        synchronized (this) {
            return ratio;
        }
    }

    String toDebugString() {
        // Returns an empty string until build has produced a first snapshot.
        if (lastSnapshot == null) {
            return "";
        }
        // Lines marked with "<-" show the expressions' inputs from FrameSource, and the final "->"
        // line shows the snapshot's outputs.
        String[] entries = new String[]{
                "<- tc: " + frameSource.getTc(), // params
                "<- tf: " + frameSource.getTf(),
                "<- tb: " + frameSource.getTb(),
                "<- sd: " + frameSource.getSd(),
                "<- ev: " + frameSource.getEv(),
                "<- su: " + frameSource.getSu(),
                "<- sl: " + frameSource.getSl(),
                "<- cl: " + frameSource.getCl(),
                "A = " + ValueFormatter.format(lastSnapshot.normalizedHalf), // scorer state
                "F = " + ValueFormatter.format(lastSnapshot.firstValue) + " z = " + ValueFormatter.format(lastSnapshot.whileValue),
                "a = " + ValueFormatter.format(lastSnapshot.forValue),
                "c = " + ValueFormatter.format(lastSnapshot.newValue),
                "e = " + ValueFormatter.format(lastSnapshot.tryValue),
                "h[o](0.5) = " + ValueFormatter.format(lastSnapshot.caseValue) + " [" + ValueFormatter.format(lastSnapshot.elseValue) + "]",
                "i = " + ValueFormatter.format(lastSnapshot.gotoValue),
                "n = " + ValueFormatter.format(lastSnapshot.breakValue),
                "s[o] = " + ValueFormatter.format(lastSnapshot.classValue) + " [" + ValueFormatter.format(lastSnapshot.constValue) + "]",
                "t = " + ValueFormatter.format(lastSnapshot.finalValue),
                "v[o] = " + ValueFormatter.format(lastSnapshot.throwValue) + " [" + ValueFormatter.format(lastSnapshot.importValue) + "]",
                "p = " + ValueFormatter.format(lastSnapshot.resultValue),
                "ld = " + (lastSnapshot.loaded ? 2 : 1),
                "-> tc = " + lastSnapshot.publicValue // outputs
                + " tf = " + lastSnapshot.returnValue
                + " tb = " + lastSnapshot.nativeValue
                + " sd = " + ValueFormatter.formatAlternate(lastSnapshot.staticValue)
                + " su = " + lastSnapshot.switchValue
                + " sl = " + lastSnapshot.log2Ratio
        };
        return TextUtils.join("\n", entries);
    }

    boolean isTooClose() {
        synchronized (this) {
            // Returns the flag set by build from the import expression.
            return importFlag;
        }
    }

    boolean isTooFar() {
        synchronized (this) {
            // Returns the flag set by build from the while expression.
            return whileFlag;
        }
    }

    boolean isTooBright() {
        synchronized (this) {
            // Returns the flag set by build from the throw expression.
            return throwFlag;
        }
    }

    boolean feedStaticTimestamp(long ts) throws FaceException {
        synchronized (this) {
            // Converts milliseconds to seconds with floating division, so 1500 becomes 1.5 rather
            // than 1.
            elapsedSeconds = ts / 1000.;
            // "p" is set only on the static pipeline; the result counts as true only when the
            // expression evaluates to exactly 1.
            lastStaticFeedResult = evaluateExpression(staticPipeline.setParam("p", elapsedSeconds), frameSource.getStaticExpression()) == 1;
            return lastStaticFeedResult;
        }
    }

    FaceState build(boolean whilePreFilter) throws FaceException {
        synchronized (this) {
            // Computed first because evaluateExpression binds log2Ratio as "e" for every
            // expression below.
            log2Ratio = computeLog2Ratio();
            // Uses secondResult unless it is 0, otherwise the base-2 log of the first filter
            // value; with secondResult 0 and a filter value of 8, both "v" and "vo" become 3.
            resultValue = extendedValue = (secondResult != 0) ? secondResult : computeLogValue();
            if (whilePreFilter) {
                // When requested, the fallback expression replaces "v" while "vo" keeps the value
                // from the line above.
                resultValue = evaluateExpression(publicPipeline, frameSource.getFallbackExpression());
            }
            // Runs before the flag expressions so that "c" and "v"-based logic see the first
            // filter after this frame's update.
            submitValue();
            // Each flag is true only when its expression yields exactly 1; the values are kept for
            // the isToo accessors.
            whileFlag = evaluateExpression(whilePipeline, frameSource.getWhileExpression()) == 1;
            throwFlag = evaluateExpression(throwPipeline, frameSource.getThrowExpression()) == 1;
            importFlag = evaluateExpression(importPipeline, frameSource.getImportExpression()) == 1;
            ratio = evaluateExpression(nativePipeline, frameSource.getNativeExpression());
            // Taken last so the snapshot reflects every value updated in this build.
            lastSnapshot = snapshot();
            return lastSnapshot;
        }
    }

    boolean feedTimestamp(long ts) throws FaceException {
        synchronized (this) {
            elapsedSeconds = ts / 1000.;
            // Same conversion as feedStaticTimestamp, but it binds "p" on the return pipeline and
            // evaluates the return expression.
            lastFeedResult = evaluateExpression(returnPipeline.setParam("p", elapsedSeconds), frameSource.getReturnExpression()) == 1;
            return lastFeedResult;
        }
    }

    void applySample(AnalysisResult result) {
        synchronized (this) {
            // Missing first and second values become 0.
            firstResult = NumberUtils.valueOrDefault(result.getFirstValue(), 0d).doubleValue();
            Double maxValue = result.getBreakValue();
            // Each has flag records whether the sample supplied the value, because the stored
            // field is filled with a default either way.
            hasMaxValue = maxValue != null;
            this.maxValue = NumberUtils.valueOrDefault(maxValue, 100d).doubleValue();
            Double signal = result.getPublicValue();
            hasSignal = signal != null;
            this.signal = NumberUtils.valueOrDefault(signal, 1.8).doubleValue();
            secondResult = NumberUtils.valueOrDefault(result.getIfValue(), 0d).doubleValue();
            Double sampleRate = result.getElseValue();
            hasSampleRate = sampleRate != null;
            this.sampleRate = NumberUtils.valueOrDefault(sampleRate, 0.01).doubleValue();
            // A missing value keeps the previous lastValue rather than resetting it.
            lastValue = NumberUtils.valueOrDefault(result.getGotoValue(), lastValue).doubleValue();
            // Kept so snapshot can copy its remaining fields; until a sample arrives those fields
            // are null in the snapshot.
            analysisResult = result;
        }
    }

    void setValue(Double value) {
        synchronized (this) {
            if (value != null) {
                secondFilter.filter(value);
            } else {
                // Clearing the filter makes "h" return -1 until a new value arrives, while "ho"
                // can still use a value frozen by reset.
                secondFilter.reset();
            }
        }
    }

    void setFloatValue(Float value) {
        synchronized (this) {
            // A null value is ignored and the previous lastValue is kept.
            if (value != null) {
                lastValue = value;
            }
        }
    }

    void setCurve(FrameImage curve) {
        synchronized (this) {
            // The new curve takes effect for "h" at once, but for "ho" only after reset if a curve
            // was already frozen.
            this.curve = curve;
        }
    }

    // Keeps the current curve, second filter value and score for the "ho", "so" and "vo" expressions.
    void reset() {
        synchronized (this) {
            this.activeCurve = curve;
            this.secondValue = secondFilter.getValue();
            this.extendedValue = resultValue;
        }
    }

    private FaceState snapshot() {
        // Called from build while the lock is already held; Java monitors are reentrant, so this
        // does not block.
        synchronized (this) {
            // Locals are copied in the order of the FaceState constructor's arguments, which this
            // order must keep matching.
            double a = lastValue;
            double b = ExpressionDefaults.getDefaultAlpha();
            double c = firstResult;
            double d = getFirstResult();
            double e = log2Ratio;
            // The "h" and "ho" functions are sampled at 0.5 for the debug output.
            double f = scaleWithCurve(0.5);
            double g = normalizeValue(0.5);
            double h = maxValue;
            boolean i = hasMaxValue;
            double j = signal;
            boolean k = hasSignal;
            double l = getSecondResult();
            double m = getWeightedValue();
            double n = sampleRate;
            boolean o = hasSampleRate;
            double p = resultValue;
            double q = getMeasuredValue();
            double r = extendedValue;
            boolean s = importFlag;
            boolean t = whileFlag;
            boolean u = throwFlag;
            double v = ratio;
            boolean w = lastFeedResult;
            boolean x = lastStaticFeedResult;
            double y = elapsedSeconds;

            // Each value from the last sample is null when no sample has been applied yet.
            Double az = (analysisResult != null) ? analysisResult.getThrowValue() : null;
            Double bz = (analysisResult != null) ? analysisResult.getWhileValue() : null;
            Double cz = (analysisResult != null) ? analysisResult.getCaseValue() : null;
            Double dz = (analysisResult != null) ? analysisResult.getClassValue() : null;
            Double ez = (analysisResult != null) ? analysisResult.getForValue() : null;
            Double fz = (analysisResult != null) ? analysisResult.getFinalValue() : null;
            Double gz = (analysisResult != null) ? analysisResult.getNewValue() : null;
            Double hz = (analysisResult != null) ? analysisResult.getConstValue() : null;
            Double iz = (analysisResult != null) ? analysisResult.getTryValue() : null;
            Double jz = (analysisResult != null) ? analysisResult.getThisValue() : null;
            Double kz = (analysisResult != null) ? analysisResult.getNativeValue() : null;

            return new FaceState(
                    a,
                    b,
                    c,
                    d,
                    e,
                    f,
                    g,
                    h,
                    i,
                    j,
                    k,
                    l,
                    m,
                    n,
                    o,
                    p,
                    q,
                    r,
                    s,
                    t,
                    u,
                    v,
                    w,
                    x,
                    y,
                    az,
                    bz,
                    cz,
                    dz,
                    ez,
                    fz,
                    gz,
                    hz,
                    iz,
                    jz,
                    kz,
                    (analysisResult != null) ? analysisResult.getImportValue() : null,
                    (analysisResult != null) ? analysisResult.getCatchValue() : null,
                    (analysisResult != null) ? analysisResult.getSuperValue() : null
            );
        }
    }
}
