package o;

/**
 * code, format and scale are keyed by an int, and format also takes optional strings.
 */
public interface DateFormatter {
    int code(int i);
    String format(int i, String... strArr);
    float scale(int i);
    String parseDefault(String date);
}
