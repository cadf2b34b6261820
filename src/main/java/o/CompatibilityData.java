/*
 * Mutable holder for the values Compatibility reads and writes; number starts at 0 and both texts
 * start at null.
 */
package o;

public final class CompatibilityData {

    public long number;
    public String firstText;
    String secondText = null;

    public CompatibilityData() {
        this.number = 0L;
        this.firstText = null;
    }
}
