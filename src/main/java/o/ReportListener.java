/*
 * Callback interface with two methods, onReported and onFailed, each receiving one string.
 */
package o;

public interface ReportListener {
    public void onReported(String str);

    public void onFailed(String str);
}
