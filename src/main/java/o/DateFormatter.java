/*
 * Looks up a code, formatted string or scale by int id.
 */
package o;

public interface DateFormatter {
    int code(int i);
    String format(int i, String... strArr);
    float scale(int i);
}
