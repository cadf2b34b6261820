package o

import android.os.Build
import java.util.Locale

/**
 * A readable description of the device, made of its manufacturer and device name.
 */
object DeviceDescription {
    /**
     * A device name that repeats the manufacturer is trimmed: "acme" and "acmephone" give "Acme
     * Phone".
     */
    @JvmField
    val description = "${Build.MANUFACTURER.capitalize(Locale.getDefault())} ${Build.DEVICE.removePrefix(Build.MANUFACTURER).capitalize(Locale.getDefault())}"
}
