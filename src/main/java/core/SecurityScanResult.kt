package core

/** What the device security scan found: the threats it reported (none on a clean device). */
class SecurityScanResult(val threats: List<String>)
