package com.jallelor.sdk.facedetect;

/**
 * A snapshot of the face scorer after one frame: its inputs (F, A, a, c, e, h(0.5), ho(0.5), i, n,
 * s, so, t, v, z, vo, p), whether the sample gave the maximum (loaded), the signal and the sample
 * rate, its outputs (too close, too far, too bright, the face ratio, the timeout and the static
 * timeout) and the values of the analysis sample it was scored with (null without one).
 */
public class FaceState extends AnalysisResult {
    public final double firstValue;
    public final double normalizedHalf;
    public final double forValue;
    public final double newValue;
    public final double tryValue;
    public final double caseValue;
    public final double elseValue;
    public final double gotoValue;
    public final boolean loaded;
    public final double breakValue;
    public final boolean hasSignal;
    public final double classValue;
    public final double constValue;
    public final double finalValue;
    public final boolean hasSampleRate;
    public final double throwValue;
    public final double whileValue;
    public final double importValue;
    public final boolean publicValue;
    public final boolean returnValue;
    public final boolean nativeValue;
    public final double staticValue;
    public final boolean switchValue;
    public final boolean log2Ratio;
    public final double resultValue;
    public final Double sampleThrowValue;
    public final Double sampleWhileValue;
    public final Double sampleCaseValue;
    public final Double sampleClassValue;
    public final Double sampleForValue;
    public final Double sampleFinalValue;
    public final Double sampleNewValue;
    public final Double sampleConstValue;
    public final Double sampleTryValue;
    public final Double sampleThisValue;
    public final Double sampleNativeValue;
    public final Double sampleImportValue;
    public final Double sampleCatchValue;
    public final Double sampleSuperValue;

    public FaceState(
            double firstValue,
            double normalizedHalf,
            double forValue,
            double newValue,
            double tryValue,
            double caseValue,
            double elseValue,
            double gotoValue,
            boolean loaded,
            double breakValue,
            boolean hasSignal,
            double classValue,
            double constValue,
            double finalValue,
            boolean hasSampleRate,
            double throwValue,
            double whileValue,
            double importValue,
            boolean publicValue,
            boolean returnValue,
            boolean nativeValue,
            double staticValue,
            boolean switchValue,
            boolean log2Ratio,
            double resultValue,
            Double sampleThrowValue,
            Double sampleWhileValue,
            Double sampleCaseValue,
            Double sampleClassValue,
            Double sampleForValue,
            Double sampleFinalValue,
            Double sampleNewValue,
            Double sampleConstValue,
            Double sampleTryValue,
            Double sampleThisValue,
            Double sampleNativeValue,
            Double sampleImportValue,
            Double sampleCatchValue,
            Double sampleSuperValue
    ) {
        this.firstValue = firstValue;
        this.normalizedHalf = normalizedHalf;
        this.forValue = forValue;
        this.newValue = newValue;
        this.tryValue = tryValue;
        this.caseValue = caseValue;
        this.elseValue = elseValue;
        this.gotoValue = gotoValue;
        this.loaded = loaded;
        this.breakValue = breakValue;
        this.hasSignal = hasSignal;
        this.classValue = classValue;
        this.constValue = constValue;
        this.finalValue = finalValue;
        this.hasSampleRate = hasSampleRate;
        this.throwValue = throwValue;
        this.whileValue = whileValue;
        this.importValue = importValue;
        this.publicValue = publicValue;
        this.returnValue = returnValue;
        this.nativeValue = nativeValue;
        this.staticValue = staticValue;
        this.switchValue = switchValue;
        this.log2Ratio = log2Ratio;
        this.resultValue = resultValue;
        this.sampleThrowValue = sampleThrowValue;
        this.sampleWhileValue = sampleWhileValue;
        this.sampleCaseValue = sampleCaseValue;
        this.sampleClassValue = sampleClassValue;
        this.sampleForValue = sampleForValue;
        this.sampleFinalValue = sampleFinalValue;
        this.sampleNewValue = sampleNewValue;
        this.sampleConstValue = sampleConstValue;
        this.sampleTryValue = sampleTryValue;
        this.sampleThisValue = sampleThisValue;
        this.sampleNativeValue = sampleNativeValue;
        this.sampleImportValue = sampleImportValue;
        this.sampleCatchValue = sampleCatchValue;
        this.sampleSuperValue = sampleSuperValue;
    }
}
