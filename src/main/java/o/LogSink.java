/*
 * Receives log text, split into error and informational messages.
 */
package o;

public interface LogSink {
    void logError(String str);

    void logInfo(String str);
}
