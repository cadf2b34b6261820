/*
 * Computes growing retry delays in nanoseconds: each call returns the current interval with random
 * jitter of up to ±20%, then multiplies the stored interval by 1.6, capped at two minutes.
 */
package o;

import javax.inject.Provider;

import com.google.common.base.Preconditions;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class ExponentialBackoff implements BackoffPolicy
{
    private long currentIntervalNanos;
    private double multiplier;
    private long initialIntervalNanos;
    private long maxIntervalNanos;
    private double randomizationFactor;
    private Random random;
    
    public ExponentialBackoff() {
        this.random = new Random();
        this.initialIntervalNanos = TimeUnit.SECONDS.toNanos(1L);
        this.maxIntervalNanos = TimeUnit.MINUTES.toNanos(2L);
        this.multiplier = 1.6;
        this.randomizationFactor = 0.2;
        this.currentIntervalNanos = this.initialIntervalNanos;
    }
    
    /**
     * Example: the first call returns between 0.8 s and 1.2 s and stores 1.6 s; the next call is
     * based on 1.6 s and stores 2.56 s. Once the interval reaches 120 s, results stay between 96 s
     * and 144 s.
     */
    public final long nextBackoffNanos() {
        final long currentIntervalNanos = this.currentIntervalNanos;
        this.currentIntervalNanos = Math.min((long)(this.multiplier * currentIntervalNanos), this.maxIntervalNanos);
        // Random jitter within +/- randomizationFactor of the current interval
        final double n = -this.randomizationFactor * currentIntervalNanos;
        final double n2 = this.randomizationFactor * currentIntervalNanos;
        // This holds whenever the randomization factor is non-negative; a negative factor would
        // throw IllegalArgumentException.
        Preconditions.checkArgument(n2 >= n);
        return currentIntervalNanos + (long)(this.random.nextDouble() * (n2 - n) + n);
    }
    
    public static final class BackoffPolicyFactory implements BackoffPolicy.Provider
    {
        @Override
        public final BackoffPolicy create() {
            return new ExponentialBackoff();
        }
    }
}
