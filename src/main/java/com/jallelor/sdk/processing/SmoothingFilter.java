/*
 * Smooths a stream of values in wall-clock time. The first input is taken as is. Each later input
 * is blended with the previous output and the previous input, with weights derived from the
 * elapsed time and the time constant. reset clears the state, so the next input starts over.
 */
package com.jallelor.sdk.processing;

import java.util.Date;

@SuppressWarnings("UnusedAssignment")
public class SmoothingFilter {

    private final double timeConstant;
    private Date lastUpdate;
    private Double value;
    private Double velocity;

    public SmoothingFilter(double timeConstant) {
        this.timeConstant = timeConstant;
    }

    public Double filter(Double input) {
        Date now = new Date();
        if (lastUpdate == null) {
            setState(input, input);
            return value;
        }
        long dt = now.getTime() - lastUpdate.getTime();
        // Two calls within the same millisecond return the stored value, which also keeps td off
        // zero before the division below.
        if (dt == 0) {
            return value;
        }
        // With dt = 1000 ms and a time constant of 1: td = 1, e ≈ 0.368, m ≈ 0.632, a ≈ 0.368, b ≈
        // 0.264. The weights e + b + a always add up to 1.
        double td = ((double) dt / 1000) / timeConstant;
        double e = Math.exp(-td);
        double m = (1 - e) / td;
        double a = 1 - m;
        double b = m - e;
        setState(value * e + b * velocity + a * input, input);
        return value;
    }

    public void reset() {
        value = null;
        velocity = null;
        lastUpdate = null;
    }

    private void setState(double value, double velocity) {
        this.value = value;
        this.velocity = velocity;
        this.lastUpdate = new Date();
    }

    public Double getValue() {
        return value;
    }
}
