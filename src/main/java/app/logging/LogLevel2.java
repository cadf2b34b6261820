/*
 * Five severity levels, with ordinals rising from DEBUG (0) to CRITICAL (4).
 */
package app.logging;

public enum LogLevel2 {

    DEBUG,
    INFO,
    WARN,
    ERROR,
    CRITICAL,

}
