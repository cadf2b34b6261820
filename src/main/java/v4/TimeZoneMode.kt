package v4

/** Which offset DateTimeHelper formats and reads the current time in: UTC or the device's own. */
enum class TimeZoneMode {
    UTC,
    LOCAL
}
