/*
 * Holds a time, a duration and a count, all fixed once by the constructor.
 */
package o;

final class TimeRange {
    final long timeMillis;
    final long durationMillis;
    final int count;

    public TimeRange(long timeMillis, long durationMillis, int count) {
        this.timeMillis = timeMillis;
        this.durationMillis = durationMillis;
        this.count = count;
    }
}
